/*
 * Empty Dagger module; @DisableInstallInCheck exempts it from Hilt's install-in requirement.
 */
package com.galtavel;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module
@DisableInstallInCheck
public class KfcModule {



}

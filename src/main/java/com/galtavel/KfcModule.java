package com.galtavel;

import dagger.Module;

/**
 * Declares no bindings but is listed in KfcFlavourComponent's modules.
 */
@Module
public class KfcModule {



}

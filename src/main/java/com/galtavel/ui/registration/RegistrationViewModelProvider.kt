/*
 * Takes no argument and returns RegistrationViewModel.isFormValid over the seven captured
 * references, in constructor order. Swapping constructor arguments changes which reference fills
 * each parameter.
 */
package com.galtavel.ui.registration

import kotlin.jvm.internal.d0_2

class RegistrationViewModelProvider(
    @JvmField val dependencyOne: d0_2,
    @JvmField val dependencyTwo: d0_2,
    @JvmField val dependencyThree: d0_2,
    @JvmField val dependencyFour: d0_2,
    @JvmField val dependencyFive: d0_2,
    @JvmField val dependencySix: d0_2,
    @JvmField val dependencySeven: d0_2,
) : () -> Any? {
    override fun invoke(): Any? = RegistrationViewModel.isFormValid(dependencyOne, dependencyTwo, dependencyThree, dependencyFour, dependencyFive, dependencySix, dependencySeven)
}

package com.galtavel.utils.views.reward

/**
 * How far the basket is towards a reward: nothing towards it yet, part of the way, or gained.
 */
enum class RewardStage {
    START_ADDING,
    ADD_MORE,
    REWARD_GAINED,
}

package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * The background video view of the order status screen; callers use the VideoView API
 * (setVideoURI, setOnPreparedListener, start, seekTo, isPlaying).
 */
class TextureVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr)

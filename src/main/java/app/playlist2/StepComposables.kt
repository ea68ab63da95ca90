@file:JvmName("StepComposables")

package app.playlist2

import androidx.compose.runtime.Composable
import app.ui.NumberedStep

/** One numbered step of the "no playlist yet" instructions (PlaylistPromptContent kind 1). */
@Composable
fun step(number: Int, text: String) = NumberedStep(number.toString(), text)

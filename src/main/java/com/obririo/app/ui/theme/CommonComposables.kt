/*
 * Provides two reusable Compose buttons, both 45 dp tall, that pass clicks straight to the
 * caller's lambda. The outlined one always fills the parent's width and shows a 20 dp icon, an 8
 * dp gap and a black label. The filled one takes its layout from the modifier the caller passes
 * in.
 */
package com.obririo.app.ui.theme

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object CommonComposables {

    /**
     * imageRef must be a drawable resource id. The label also serves as the icon's content
     * description. When colorFilter is left null, the image keeps its own colours.
     */
    @Composable
    fun ThirdPartyLoginButton(
        label: String,
        @DrawableRes
        imageRef: Int,
        colorFilter: ColorFilter? = null,
        onClick: () -> Unit,
    ) {
        // Width and height are fixed here, so callers can't change this button's size or layout.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp),
            shape = RoundedCornerShape(5.dp)

        ) {
            Image(
                painter = painterResource(id = imageRef),
                contentDescription = label,
                modifier = Modifier
                    .size(20.dp),
                colorFilter = colorFilter
            )

            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = label,
                color = TRRBlack,
            )
        }
    }

    /**
     * The caller's modifier comes first and the 45 dp height is added after it, so the caller sets
     * width, padding and placement.
     */
    @Composable
    fun LoginButton(modifier: Modifier, label: String, onClick: () -> Unit) {
        Button(
            onClick = onClick,
            modifier = modifier.height(45.dp)
        ) {
            Text(text = label)
        }
    }


}

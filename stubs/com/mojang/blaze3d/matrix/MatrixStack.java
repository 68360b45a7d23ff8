// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: the transform passed through drawing,
// which draws nothing in the stand-in.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

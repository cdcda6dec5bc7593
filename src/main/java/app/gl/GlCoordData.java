/*
 * Computes the vertex and texture coordinates for drawing a frame as a quad laid out as a
 * four-vertex strip. Callers set image size, surface size, rotation, clip type and border width,
 * then call updateBuffers, which refills the scaled vertex buffer and both texture-coordinate
 * buffers; the setters only store values. The getters hand out the same direct buffers every time,
 * so their contents change in place on each successful updateBuffers.
 */
package app.gl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class GlCoordData {

    private float borderWidth = 0;

    /**
     * Row index is the normalized rotation 0 to 3; each row gives one (u, v) pair per vertex, in
     * the same order as vertexCoords.
     */
    public static float[][] textureCoordsByRotation = {

            {
                    0.0f, 0.0f,
                    1.0f, 0.0f,
                    0.0f, 1.0f,
                    1.0f, 1.0f,
            },
            {
                    1.0f, 0.0f,
                    1.0f, 1.0f,
                    0.0f, 0.0f,
                    0.0f, 1.0f,
            },
            {
                    1.0f, 1.0f,
                    0.0f, 1.0f,
                    1.0f, 0.0f,
                    0.0f, 0.0f,
            },
            {
                    0.0f, 1.0f,
                    0.0f, 0.0f,
                    1.0f, 1.0f,
                    1.0f, 0.0f,
            }
    };

    /**
     * Each row is the same-index row of textureCoordsByRotation with the bottom and top vertex
     * pairs swapped, which flips the output vertically.
     */
    public static float[][] textureCoordsFlipped = {

            {
                    0.0f, 1.0f,
                    1.0f, 1.0f,
                    0.0f, 0.0f,
                    1.0f, 0.0f,
            },
            {
                    0.0f, 0.0f,
                    0.0f, 1.0f,
                    1.0f, 0.0f,
                    1.0f, 1.0f,
            },
            {
                    1.0f, 0.0f,
                    0.0f, 0.0f,
                    1.0f, 1.0f,
                    0.0f, 1.0f,
            },
            {
                    1.0f, 1.0f,
                    1.0f, 0.0f,
                    0.0f, 1.0f,
                    0.0f, 0.0f,
            }
    };


    private FloatBuffer vertexBuffer;

    private FloatBuffer texCoordBuffer;

    private FloatBuffer flipTexCoordBuffer;

    /**
     * Vertex order is bottom-left, bottom-right, top-left, top-right; even indices are x and odd
     * indices are y. This array is also the template that fillVertices scales from.
     */
    private final float vertexCoords[] = {
            // (x, y)
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };


    private int imageWidth = 1080;
    private int imageHeight = 1920;
    private int surfaceWidth = 1080;
    private int surfaceHeight = 1920;
    private int rotation = 0;

    private int clipType = 0;

    /**
     * Holds the quad after aspect fitting, while vertexBuffer keeps the unscaled full-view quad.
     */
    private FloatBuffer scaledVertexBuffer;

    /**
     * Buffers are direct and in native byte order, as GL client-side attribute arrays need; each
     * holds 8 floats (32 bytes). The closing updateBuffers fills them from the default sizes.
     */
    public GlCoordData() {
        vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        ((Buffer) vertexBuffer.put(vertexCoords)).position(0);

        scaledVertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        scaledVertexBuffer.rewind();

        texCoordBuffer = ByteBuffer.allocateDirect(textureCoordsByRotation[0].length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        texCoordBuffer.rewind();

        flipTexCoordBuffer = ByteBuffer.allocateDirect(textureCoordsFlipped[0].length * 4).
                order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        flipTexCoordBuffer.rewind();

        updateBuffers();
    }

    /**
     * Vertical shift that pushes the letterboxed quad toward the top, leaving borderWidth pixels
     * free. Example: ratio 3.16, surfaceHeight 1920 and borderWidth 10 give 1 - 0.316 - 0.0104 =
     * 0.673. Returns 0 when no border is set or the height is zero.
     */
    private float computeBorderOffset(float ratio) {
        if (borderWidth != 0.0f && surfaceHeight != 0) {
            return  1.0f - 1.0f / ratio - borderWidth * 2.0f / surfaceHeight;
        } else {
            return 0.0f;
        }
    }
    /**
     * ratio is the surface aspect divided by the video aspect (height over width). Clip type 1
     * scales the quad past the view so it fills it and is cropped; any other value shrinks one
     * axis so the whole frame fits. The border offset is applied only in the fit case with ratio
     * above 1.
     */
    private void fillVertices(float[] vertexCoords, float ratio) {
        float deltaHeight = computeBorderOffset(ratio);
        if (clipType == 1) {
            // Example with ratio 3.16: x spans -3.16 to 3.16 and y stays -1 to 1, so the sides
            // fall outside clip space.
            if (ratio > 1.0f) {
                vertexCoords[0] = this.vertexCoords[0] * ratio;
                vertexCoords[2] = this.vertexCoords[2] * ratio;
                vertexCoords[4] = this.vertexCoords[4] * ratio;
                vertexCoords[6] = this.vertexCoords[6] * ratio;

                vertexCoords[1] = this.vertexCoords[1];
                vertexCoords[3] = this.vertexCoords[3];
                vertexCoords[5] = this.vertexCoords[5];
                vertexCoords[7] = this.vertexCoords[7];

            } else {
                vertexCoords[1] = this.vertexCoords[1] / ratio;
                vertexCoords[3] = this.vertexCoords[3] / ratio;
                vertexCoords[5] = this.vertexCoords[5] / ratio;
                vertexCoords[7] = this.vertexCoords[7] / ratio;

                vertexCoords[0] = this.vertexCoords[0];
                vertexCoords[2] = this.vertexCoords[2];
                vertexCoords[4] = this.vertexCoords[4];
                vertexCoords[6] = this.vertexCoords[6];
            }
        } else {
            // Example with ratio 3.16: y spans -0.316 to 0.316 plus deltaHeight and x spans -1 to
            // 1, leaving bars above and below.
            if (ratio > 1.0f) {
                vertexCoords[1] = this.vertexCoords[1] / ratio + deltaHeight;
                vertexCoords[3] = this.vertexCoords[3] / ratio + deltaHeight;
                vertexCoords[5] = this.vertexCoords[5] / ratio + deltaHeight;
                vertexCoords[7] = this.vertexCoords[7] / ratio + deltaHeight;

                vertexCoords[0] = this.vertexCoords[0];
                vertexCoords[2] = this.vertexCoords[2];
                vertexCoords[4] = this.vertexCoords[4];
                vertexCoords[6] = this.vertexCoords[6];
            } else {
                vertexCoords[0] = this.vertexCoords[0] * ratio;
                vertexCoords[2] = this.vertexCoords[2] * ratio;
                vertexCoords[4] = this.vertexCoords[4] * ratio;
                vertexCoords[6] = this.vertexCoords[6] * ratio;

                vertexCoords[1] = this.vertexCoords[1];
                vertexCoords[3] = this.vertexCoords[3];
                vertexCoords[5] = this.vertexCoords[5];
                vertexCoords[7] = this.vertexCoords[7];
            }
        }
    }
    public void updateBuffers() {
        // Non-positive sizes skip the update and leave the buffers as they were.
        if (imageWidth <= 0 || imageHeight <= 0 ||
                surfaceWidth <= 0 || surfaceHeight <= 0) {
            PlayerLogger.w("GLCoordData", "", "invalid params:imageW" +
                    "=" + imageWidth + ",imageH=" + imageHeight + ",surfaceW=" + surfaceWidth + ",surfaceH=" + surfaceHeight);
            return;
        }

        // Odd rotations (90 or 270 degrees) swap width and height so the ratio is computed for the
        // frame as it is displayed.
        boolean needSwap = !(rotation % 2 == 0);

        int videoWidth = needSwap ? imageHeight : imageWidth;
        int videoHeight = needSwap ? imageWidth : imageHeight;

        // Example: image 1920x1080 at rotation 0 on a 1080x1920 surface gives videoRatio 0.5625,
        // surfaceRatio 1.778 and ratio 3.16.
        float videoRatio = videoHeight / (videoWidth + 0.0f);
        float surfaceRatio = surfaceHeight / (surfaceWidth + 0.0f);
        float ratio = surfaceRatio / videoRatio;

        PlayerLogger.d("GLCoordData", "", "clipType: " + clipType + "rotation: " +
                rotation + "imageW=" + imageWidth + ",imageH=" + imageHeight + ", surface=" + surfaceWidth +
                ",surfaceH=" + surfaceHeight + ",ratio:" + ratio);

        // 定点坐标
        ((Buffer) scaledVertexBuffer).position(0);

        // 纹理坐标，实质是采样坐标
        ((Buffer) texCoordBuffer).position(0);
        ((Buffer) flipTexCoordBuffer).position(0);

        float[] scaledVertexCoord = new float[8];
        fillVertices(scaledVertexCoord, ratio);

        ((Buffer) scaledVertexBuffer.put(scaledVertexCoord)).position(0);

        ((Buffer) texCoordBuffer.put(textureCoordsByRotation[rotation])).position(0);
        ((Buffer) flipTexCoordBuffer.put(textureCoordsFlipped[rotation])).position(0);

    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setClipType(int clipType) {
        if (this.clipType != clipType) {
            PlayerLogger.i("GLCoordData", "", "setClipType:" + clipType);
            this.clipType = clipType;
        }
    }

    /**
     * Accepts degrees (90, 180, 270) or an index 0 to 3 and returns the index; any other value,
     * including negative angles or 360, becomes 0. This keeps rotation a valid row of both
     * coordinate tables.
     */
    public static int normalizeRotation(int rotation) {
        switch (rotation) {
            case 90:
                return 1;
            case 180:
                return 2;
            case 270:
                return 3;
            case 0:
            case 1:
            case 2:
            case 3:
                return rotation;
            default:
                return 0;
        }
    }

    public void setRotation(int rotation) {
        int nR = normalizeRotation(rotation);
        if (this.rotation != nR) {
            PlayerLogger.i("GLCoordData", "", "setRotation:" + nR);
            this.rotation = nR;
        }
    }

    /**
     * Like the other setters here, this only stores the values, so updateBuffers must run before
     * the buffers reflect them.
     */
    public void setSurfaceSize(int width, int height) {
        if (surfaceWidth != width || surfaceHeight != height) {
            surfaceWidth = width;
            surfaceHeight = height;
        }
    }

    public void setImageSize(int width, int height) {
        if (imageWidth != width || imageHeight != height) {
            imageWidth = width;
            imageHeight = height;
        }
    }

    public FloatBuffer getScaledVertexBuffer() {
        return scaledVertexBuffer;
    }

    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public FloatBuffer getFlipTexCoordBuffer() {
        return flipTexCoordBuffer;
    }

    public FloatBuffer getTexCoordBuffer() {
        return texCoordBuffer;
    }
}

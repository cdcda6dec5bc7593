/*
 * Compiles a vertex shader and a fragment shader from source and links them into a GL program at
 * construction. Any compile or link failure is logged and leaves the handle at 0. use and the
 * location lookups act on that program handle, and release deletes whatever handles are still
 * nonzero.
 */
package glfilter;

import android.opengl.GLES20;

import xmg.mobilebase.media_core_api.LoggerShell;

public class ShaderProgram {
    private int programId;
    private int fragmentShader;
    private int vertexShader;

    public ShaderProgram(String vertexShaderCode, String fragmentShaderCode) {
        link(vertexShaderCode, fragmentShaderCode);
    }

    /**
     * The program is created only when both shaders compiled; otherwise programId stays 0 and use
     * does nothing. Once linking is done the shaders are marked for deletion, since a linked
     * program keeps what it needs.
     */
    private void link(String vertexShaderCode, String fragmentShaderCode) {
        vertexShader = compileShader(35633, vertexShaderCode);
        fragmentShader = compileShader(35632, fragmentShaderCode);
        if (vertexShader != 0 && fragmentShader != 0) {
            programId = GLES20.glCreateProgram();
            GLES20.glAttachShader(programId, vertexShader);
            GLES20.glAttachShader(programId, fragmentShader);
            GLES20.glLinkProgram(programId);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(programId, 35714, linkStatus, 0);
            // Any link status other than 1 deletes the program and leaves programId at 0, so later
            // lookups run against program 0.
            if (linkStatus[0] != 1) {
                LoggerShell.getInstance().logError("EffectProgram", "Could not link program:\n" + GLES20.glGetProgramInfoLog(programId));
                GLES20.glDeleteProgram(programId);
                programId = 0;
            }
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
        }
    }

    /**
     * Returns the shader handle, or returns 0 after logging the info log when the compile status
     * is not 1. link tests for that 0.
     */
    private int compileShader(int shaderType, String shaderCode) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        if (compileStatus[0] != 1) {
            LoggerShell.getInstance().logError("EffectProgram", "Could not compile shader(Type:" + shaderType + "):\n" + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            shader = 0;
        }
        return shader;
    }

    public void release() {
        if (vertexShader != 0) {
            GLES20.glDeleteShader(vertexShader);
            vertexShader = 0;
        }
        if (fragmentShader != 0) {
            GLES20.glDeleteShader(fragmentShader);
            fragmentShader = 0;
        }
        if (programId != 0) {
            GLES20.glDeleteProgram(programId);
            programId = 0;
        }
    }

    public void use() {
        if (programId != 0) {
            GLES20.glUseProgram(programId);
        }
    }

    /**
     * Looks up a vertex attribute by name in the linked program, and a name that is not found
     * gives -1.
     */
    public int getAttribLocation(String uniform) {
        return GLES20.glGetAttribLocation(programId, uniform);
    }

    public int getUniformLocation(String uniform) {
        return GLES20.glGetUniformLocation(programId, uniform);
    }
}

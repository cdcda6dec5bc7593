/*
 * Holds an exception report sent from Flutter and filled in from JSON by Gson; DartException turns
 * it into a Java stack trace. Each nested frame mirrors one Dart stack frame, and DartException
 * reads its class name, method, line and the three package fields. @Keep stops shrinking from
 * renaming fields whose names have to match the JSON keys.
 */
package com.vallerio.temuseller.flutterplugin.log.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class DartExceptionBean implements Serializable {
    // Exception information string in details
    String exception;
    // The exception stack information
    List<DartExceptionModelStackFrame> stackFrames;

    public static class DartExceptionModelStackFrame implements Serializable {
        private String  className;
        private int     column;
        private int     line;
        private String  method;
        private int     number;

        /**
         * package is a Java keyword, so the JSON key "package" is mapped to packageName.
         */
        @SerializedName("package")
        private String  packageName;
        /**
         * DartException joins this with packageScheme and packageName to build the frame's file
         * string.
         */
        private String  packagePath;
        private String  packageScheme;
        /**
         * Gson matches the JSON key "isConstructor" to this field name, even though the setter is
         * named setConstructor.
         */
        private boolean isConstructor;

        public String getClassName() {
            return className;
        }

        public int getColumn() {
            return column;
        }

        public int getLine() {
            return line;
        }

        public String getMethod() {
            return method;
        }

        public int getNumber() {
            return number;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackagePath() {
            return packagePath;
        }

        public String getPackageScheme() {
            return packageScheme;
        }

        public boolean isConstructor() {
            return isConstructor;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setColumn(int column) {
            this.column = column;
        }

        public void setConstructor(boolean constructor) {
            isConstructor = constructor;
        }

        public void setLine(int line) {
            this.line = line;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackagePath(String packagePath) {
            this.packagePath = packagePath;
        }

        public void setPackageScheme(String packageScheme) {
            this.packageScheme = packageScheme;
        }
    }


    public String getException() {
        return exception;
    }

    /**
     * Null when the JSON has no stackFrames key; DartException requires it to be non-null.
     */
    public List<DartExceptionModelStackFrame> getStackFrames() {
        return stackFrames;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setStackFrames(List<DartExceptionModelStackFrame> stackFrames) {
        this.stackFrames = stackFrames;
    }
}

/*
 * Rebuilds an exception reported from Dart as a Java Throwable. Its message is the Dart exception
 * text, and its stack trace lists the Dart frames in the order they were given.
 */
package com.vallerio.temuseller.flutterplugin.log;

import com.vallerio.temuseller.flutterplugin.log.bean.DartExceptionBean;

import java.util.List;

public class DartException extends Throwable {

    public DartException(DartExceptionBean bean) {
        super(bean.getException());
        List<DartExceptionBean.DartExceptionModelStackFrame> stackFrames = bean.getStackFrames();
        // stackFrames must not be null; an empty list gives an empty stack trace.
        StackTraceElement[] stackTraceElements = new StackTraceElement[stackFrames.size()];
        
        // Loop through the stack frame data of the exception information
        // packaged from the flutter end.
        for (int i = 0; i < stackFrames.size(); i++) {
            DartExceptionBean.DartExceptionModelStackFrame stackFrame = stackFrames.get(i);
            String className   = stackFrame.getClassName();
            String functionStr = stackFrame.getMethod();
            // Dart frames have no Java file name, so the package location goes there: scheme
            // "package", package "app" and path "main.dart" give "package:app/main.dart".
            String fileStr     = String.format("%s:%s/%s", stackFrame.getPackageScheme(), stackFrame.getPackageName(), stackFrame.getPackagePath());
            int    line        = stackFrame.getLine();
            StackTraceElement stackTraceElement = new StackTraceElement(className, functionStr, fileStr, line);
            stackTraceElements[i] = stackTraceElement;
        }

        // Replaces the trace recorded by the Throwable constructor, which would otherwise point at
        // this Java code.
        setStackTrace(stackTraceElements);
    }
}

/*
 * Stand-in for the NetBeans MIDP components library, which no package registry serves: a task
 * that runs its Executable and records whether it failed.
 */
package org.netbeans.microedition.util;

public class SimpleCancellableTask {

    private Executable executable;
    private Exception failure;

    public void setExecutable(Executable executable) {
        this.executable = executable;
    }

    public void run() {
        failure = null;
        try {
            executable.execute();
        } catch (Exception e) {
            failure = e;
        }
    }

    public boolean hasFailed() {
        return failure != null;
    }
}

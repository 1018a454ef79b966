/*
 * Runs FloatingLayout.wander when posted, chaining each wander pass.
 */
package app.motion

class WanderRunnable(val target: FloatingLayout) : Runnable {
    override fun run() {
        target.wander()
    }
}

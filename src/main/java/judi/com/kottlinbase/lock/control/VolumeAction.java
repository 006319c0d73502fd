/*
 * A single stop hook, which Lantern calls when its lifecycle owner is destroyed.
 */
package judi.com.kottlinbase.lock.control;

interface VolumeAction {
    void stop();
}

// Stand-in for kotlinx.coroutines.channels.Channel under a made-up name.
package channels;

public interface Channel {
}

// Coil stand-in: ImageLoader (Q3.m_2) under a made-up name, the value of the posters' image-loader local.
package components;

public interface PosterLoader extends Q3.m_2 {
}

#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

uniform vec2 resolution;
uniform float time;

void main(void) {
	vec2 uv = gl_FragCoord.xy / resolution.xy;
	float wave = 0.5 + 0.5 * sin(uv.x * 10.0 + time) * cos(uv.y * 8.0 - time);
	gl_FragColor = vec4(wave, 0.2, 1.0 - wave, 1.0);
}

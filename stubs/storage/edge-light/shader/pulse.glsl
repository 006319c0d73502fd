#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

uniform vec2 resolution;
uniform float time;

void main(void) {
	vec2 uv = (gl_FragCoord.xy - 0.5 * resolution.xy) / resolution.y;
	float ring = abs(sin(length(uv) * 12.0 - time * 3.0));
	gl_FragColor = vec4(vec3(0.1, 0.6, 1.0) * (1.0 - ring), 1.0);
}

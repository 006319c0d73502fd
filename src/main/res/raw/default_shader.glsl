#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

uniform vec2 resolution;
uniform float time;

// a glowing frame along the screen edges, its colour running round over time
void main(void) {
	vec2 uv = gl_FragCoord.xy / resolution.xy;
	float edge = min(min(uv.x, 1.0 - uv.x), min(uv.y, 1.0 - uv.y));
	float glow = smoothstep(0.03, 0.0, edge);
	vec3 color = 0.5 + 0.5 * cos(time + uv.xyx * 6.0 + vec3(0.0, 2.0, 4.0));
	gl_FragColor = vec4(color * glow, 1.0);
}

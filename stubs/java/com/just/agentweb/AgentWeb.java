// Stand-in for the AgentWeb library (com.just.agentweb.AgentWeb), written from this app's callers: it
// is only the type of a field that nothing assigns, so the class has no members.
package com.just.agentweb;

public class AgentWeb {
}

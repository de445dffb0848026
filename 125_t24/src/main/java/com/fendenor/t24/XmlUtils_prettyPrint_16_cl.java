package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Pretty-prints originalXml into prettyXml. Each tag goes on its own line, with CRLF line breaks
 * and four spaces per nesting level. Text and the closing tag that follows it stay on the same
 * line as their opening tag. Example: "<a><b>x</b><c/></a>" becomes "<a>" CRLF "    <b>x</b>" CRLF
 * "    <c/>" CRLF "</a>".
 */
public class XmlUtils_prettyPrint_16_cl extends jRunTime {

	private  boolean inMove = false;

 
	private  boolean commonWasNull = false;
 

	public   void keepMoving() {
		 
		inMove = true;
		// This polls every 200 ms until inMove is false. Interrupts are swallowed, and the loop
		// keeps polling.
		while (inMove) {
			move();
		}
 
	}

 
	public   void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

 
	public   void stopMoving() {
		 
		inMove = false;
	}

 
	private  boolean isBreak = false;
 
	private  boolean isContinue = false;
 
	private  boolean loop = true;
 
	private  boolean needInitialise = true;
 
	private  String[] varList = null;
 
	private  String[] componentList = null;
 
	private  static String[] paramList = null;

	/* To mention dependency */
	protected   jVar fCHARX(Object mobj_uncicode) {
		// In unit tests the session's CHARX stub is used in place of the real routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {mobj_uncicode});
		} else {
			return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(new Object[] {mobj_uncicode});
		}

	}

	public jVar _whitespace;
 

	/** Dependencies */
	public  com.fendenor.t24.component_EB_XML_9_cl EB_XML = null;

	public jVar _delimiter;
 

	/** Dependencies */
	public  com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	public  long _nodeDepth;
 

	/** Dependencies */
	public  com.fendenor.t24.component_EB_API_9_cl EB_API = null;

	public jVar _previousNodeType;
 
	public jVar _prettyXml;
 
	public jVar _tab;
 
	public jVar _node;
 
	public jVar _originalXml;
 
	public jVar _nodeType;
 
	public jVar _xml;
 
	public  long _nodeCnt;
 
	public jVar _crlf;
 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/** Label list */
	protected static final int main = 0;
	protected static final int lbl_setWhitespace = 1;

	/**
	 * SUBROUTINE main
	 */
	protected  int main() {
		// The nodes are later split on FM, so any marks already in the input would split a node in
		// two. They are swapped for "@" placeholders here and restored after the walk.
		_l(26);
		/** Set prettyXml to an empty string */
		_l(30);

		set(_prettyXml, "");
		/** Set xml to the original xml string */
		_l(31);

		set(_xml, _originalXml);
		/** SET crlf to 0x0D : 0x0A. Windows-type line breaks. */
		_l(32);

		set(_crlf, op_cat(fCHARX(13), fCHARX(10)));
		/** One indentation step: four spaces */
		_l(33);

		set(_tab, "    ");
		/** Escape existing "@" so the mark placeholders below can be restored unambiguously */
		_l(36);

		set(_xml, CHANGE(_xml, "@", "@/"));
		/** replace all field marks (ASCII 254) with "@FM" */
		_l(37);

		set(_xml, CHANGE(_xml, jAtVariable.FM, "@FM"));
		/** replace all value marks (ASCII 253) with "@VM" */
		_l(38);

		set(_xml, CHANGE(_xml, jAtVariable.VM, "@VM"));
		/** replace all secondary marks (ASCII 252) with "@SM" */
		_l(39);

		set(_xml, CHANGE(_xml, jAtVariable.SM, "@SM"));
		/** replace all text/tertiary marks (ASCII 251) with "@TM" */
		_l(40);

		set(_xml, CHANGE(_xml, jAtVariable.TM, "@TM"));
		/** Replace the marks below TM: lower(TM); lower2..; lower3..; */
		_l(41);

		set(_xml, CHANGE(_xml, LOWER(jAtVariable.TM), "@XM"));
		/** Replace the marks below TM: lower(TM); lower2..; lower3..; */
		_l(42);

		set(_xml, CHANGE(_xml, LOWER(LOWER(jAtVariable.TM)), "@YM"));
		/** Replace the marks below TM: lower(TM); lower2..; lower3..; */
		_l(43);

		set(_xml, CHANGE(_xml, LOWER(LOWER(LOWER(jAtVariable.TM))), "@ZM"));
		/** Remove all spaces in front of a "<" */
		_l(46);

		// This repeats because a run of spaces shrinks by one per pass. For example, "a   <b"
		// needs three passes. Only spaces are removed, not tabs or line breaks, and spaces at the
		// edge of text are removed too: "<a> hi </a>" becomes "<a>hi</a>".
		do {

			isContinue = false;
			if (isBreak || !boolVal(op_gt(INDEX(_xml, " <", 1), 0L)))
				break;
			_l(47);

			set(_xml, CHANGE(_xml, " <", "<"));
			_l(48);
		} while (!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;
		/** Remove all spaces after a ">" */
		_l(49);

		// This repeats for the same reason as the loop above: each pass removes one space from a
		// run.
		do {

			isContinue = false;
			if (isBreak || !boolVal(op_gt(INDEX(_xml, "> ", 1), 0L)))
				break;
			_l(50);

			set(_xml, CHANGE(_xml, "> ", ">"));
			_l(51);
		} while (!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;
		/** Make every tag and every text its own field: "<x>y<z>" becomes "<x>" FM "y" FM "<z>". First put FM after every ">" */
		_l(54);

		set(_xml, CHANGE(_xml, ">", op_cat(">", jAtVariable.FM)));
		/** Put FM in front of every "<" */
		_l(55);

		set(_xml, CHANGE(_xml, "<", op_cat(jAtVariable.FM, "<")));
		/** Drop trailing field marks */
		_l(56);

		set(_xml, TRIM(_xml, jAtVariable.FM, "R"));
		/** Set nodeDepth to 0. That increments when we open a node ("<something xyz>") and drops when we close it ("</something>") */
		_l(59);

		_nodeDepth = 0;
		/** No previous node yet */
		_l(60);

		set(_previousNodeType, "");

		/** Walk through the nodes one field at a time */
		_l(61);

		do {

			isContinue = false;
			// REMOVE takes the next FM-separated element from xml and sets delimiter to the kind
			// of mark that ended it. A delimiter of 0 means the end of the string.
			REMOVE(_node, _xml, _delimiter);
			/** If this is a closing node ("</") */
			_l(64);

			// Order matters. "</" is tested before the generic "<" check, and "<?" likewise,
			// because both also start with "<". fGet(_node, 2) is the last two characters, so
			// "<c/>" is classed as openClose.
			if (boolVal(op_equal(fGet(_node, 1, 2), "</"))) {
				_l(65);
				_l(66);

				set(_nodeType, "close");
				/** if the node looks like <something/> aka "open close" */
			} else if (boolVal(op_and(op_equal(fGet(_node, 1, 1), "<"), op_equal(fGet(_node, 2), "/>")))) {
				_l(67);
				_l(68);

				set(_nodeType, "openClose");
				/** if the node looks like <?... */
			} else if (boolVal(op_equal(fGet(_node, 1, 2), "<?"))) {
				/** TAG(SETS) the node as an xml declaration */
				_l(69);
				_l(70);

				set(_nodeType, "xmlDeclaration");
				/** if the node looks like <something> */
			} else if (boolVal(op_equal(fGet(_node, 1, 1), "<"))) {
				/** TAG(SETS) the node as an open node */
				_l(71);
				_l(72);

				set(_nodeType, "open");
				/** if the node does not look like <...> */
			} else if (boolVal(jAtVariable.TRUE)) {
				/** Then this is data */
				_l(73);
				_l(74);

				set(_nodeType, "text");
			}
			_l(75);

			/** If the node is a open node */
			_l(78);

			if (boolVal(op_equal(_nodeType, "open"))) {
				/** Append to the whitespace a carriage return followed by the specified amount of tabs for the depth we're on */
				_l(79);
				// The whitespace is built before depth is incremented, so an open tag is indented
				// at its parent's level. The root gets no indent and its children get four spaces.
				_l(80, 180);

				// A return value of -1 means the label finished normally. Any other value is a
				// control code and is passed straight up to the caller.
				_Sys_PostGlobus = lbl_setWhitespace();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				/** ADD whitespace (carriage return followed by enough tabs) and the node to pretty xml */
				_l(81);

				_prettyXml.concat(_whitespace).concat(_node);
				/** increase node depth */
				_l(82);

				_nodeDepth += 1;
				/** If the node looks like <something/> aka "open close" */
			} else if (boolVal(op_equal(_nodeType, "openClose"))) {
				/** Append to the whitespace a carriage return followed by the specified amount of tabs for the depth we're on */
				_l(83);
				_l(84, 180);

				_Sys_PostGlobus = lbl_setWhitespace();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				/** ADD whitespace (carriage return followed by enough tabs) and the node to pretty xml */
				_l(85);

				_prettyXml.concat(_whitespace).concat(_node);
				/** if the node looks like </x?> */
			} else if (boolVal(op_equal(_nodeType, "close"))) {
				/** decrease node depth */
				_l(86);
				_l(87);

				// Depth is decremented first, so the closing tag lines up with its opening tag.
				_nodeDepth -= 1;
				/** if the previous node was a closing node (one that looks like </x?>) or an "open close" node (one that looks like <x?/>) */
				_l(88);

				// A close only starts a new line after another closed element. After text or an
				// open tag it stays inline, giving "<b>x</b>" or "<b></b>".
				if (boolVal(op_or(op_equal(_previousNodeType, "close"), op_equal(_previousNodeType, "openClose")))) {
					/** Append to the whitespace a carriage return followed by the specified amount of tabs for the depth we're on */
					_l(89, 180);

					_Sys_PostGlobus = lbl_setWhitespace();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					/** ADD whitespace (carriage return followed by enough tabs) and the node to pretty xml */
					_l(90);

					_prettyXml.concat(_whitespace).concat(_node);
				} else {
					/** The closing node follows an "open", "text" or declaration node, so append it directly */
					_l(91);
					_l(92);

					_prettyXml.concat(_node);
				}
				_l(93);

				/** if the node is neither an "open", nor a "close", nor an "open close" node */
			} else if (boolVal(jAtVariable.TRUE)) {
				/** then simply add this content to pretty xml */
				_l(94);
				_l(95);

				// Text and xml declarations are appended without a break. The next open tag still
				// gets a CRLF because prettyXml is no longer empty.
				_prettyXml.concat(_node);
			}
			_l(96);

			/** Save the current node type to the previous node type variable */
			_l(99);

			set(_previousNodeType, _nodeType);
			/** Stop once REMOVE reports no more delimiters */
			_l(100);

			// The node is processed before this check, so an input with no FM at all is handled as
			// one node. An empty input yields one empty text node and an empty prettyXml.
			if (isBreak || !boolVal(_delimiter))
				break;
			_l(101);

		} while (!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;
		/** Restore the marks from their placeholders */
		_l(105);

		set(_prettyXml, CHANGE(_prettyXml, "@FM", jAtVariable.FM));
		// All placeholder restores must run before the "@/" unescape. A literal "@FM" in the input
		// travels as "@/FM", which no placeholder matches, and only the final unescape turns it
		// back into "@FM".
		_l(106);

		set(_prettyXml, CHANGE(_prettyXml, "@VM", jAtVariable.VM));
		_l(107);

		set(_prettyXml, CHANGE(_prettyXml, "@SM", jAtVariable.SM));
		_l(108);

		set(_prettyXml, CHANGE(_prettyXml, "@TM", jAtVariable.TM));
		_l(109);

		set(_prettyXml, CHANGE(_prettyXml, "@XM", LOWER(jAtVariable.TM)));
		_l(110);

		set(_prettyXml, CHANGE(_prettyXml, "@YM", LOWER(LOWER(jAtVariable.TM))));
		_l(111);

		set(_prettyXml, CHANGE(_prettyXml, "@ZM", LOWER(LOWER(LOWER(jAtVariable.TM)))));
		/** Unescape "@" */
		_l(112);

		set(_prettyXml, CHANGE(_prettyXml, "@/", "@"));
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the line break and indentation for the current node depth
	 */
	protected int lbl_setWhitespace() {
		/** Set whitespace to carriage return + newline */
		_l(121);

		set(_whitespace, _crlf);
		/** No leading line break while pretty xml is still empty */
		_l(122);

		// Without this check the first node would start with a bare CRLF.
		if (boolVal(op_equal(_prettyXml, ""))) {
			_l(123);
			set(_whitespace, "");
		}
		_l(124);
		/** For each node depth, replace the whitespace with the whitespace plus tab. */
		_l(125);

		// Appends one tab per depth level. For example, depth 2 gives CRLF followed by eight
		// spaces.
		for (long cnt = 1; _TestFor_(cnt, _nodeDepth, 1); cnt = _inc2(_nodeCnt, 1)) {
			_nodeCnt = cnt;
			isContinue = false;
			_l(126);

			_whitespace.concat(_tab);
			_l(127);
		}
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly two arguments are accepted. On NeedRestartException the state is recreated and the
	 * call is retried, as many times as the exception recurs.
	 */
	public  jVar invoke(Object... params) {
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : XmlUtils.prettyPrint has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("XmlUtils_prettyPrint_16_cl", false, new jVar[] {_originalXml, _prettyXml});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime cached in the session is returned as it is. Only a new instance is initialised
	 * here.
	 */
	static public  XmlUtils_prettyPrint_16_cl INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("XmlUtils_prettyPrint_16_cl");
		if (runtime == null) {
			runtime = new XmlUtils_prettyPrint_16_cl();
			runtime.init(session);
		}
		return (XmlUtils_prettyPrint_16_cl) runtime;
	}

	@Override
	public  void init(jSession session) {
		super.init(session);
		// The first init allocates the jVars. Once stack() has cached this instance, later inits
		// only reset them.
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	public  void stack(XmlUtils_prettyPrint_16_cl run) {
		if (session.setRuntimeCache("XmlUtils_prettyPrint_16_cl", run)) {
			needInitialise = false;
		}
	}

	public  jVar invoke(Object mobj_originalXml, Object mobj_prettyXml) {
		_originalXml = toVarNoCache(mobj_originalXml);
		_prettyXml = toVarNoCache(mobj_prettyXml);
		// The session precision is saved here so it can be restored whatever main() changed.
		int sessionPrecision = session.getPrecision();
		invokeStart("XmlUtils_prettyPrint_16_cl", false, new jVar[] {_originalXml, _prettyXml});
		JBCCatchableException catchThis = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the original exception is rethrown.
				// An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchThis = e;
				}
			} catch (JBCCatchableException e2) {
				catchThis = e2;
			}
		}
		// A positive result is a label code and is run as a callback.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("XmlUtils_prettyPrint_16_cl", false, new jVar[] {_originalXml, _prettyXml});
		session.setPrecision(sessionPrecision);
		// This instance is cached only after release and invokeStop, so the next caller receives a
		// fully reset instance. Any pending exception is thrown after this caching.
		stack(this);
		if (catchThis != null) {
			throw catchThis;
		}
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "XmlUtils.prettyPrint";
	}

	public  static String getBASICNameStatic() {
		return "XmlUtils.prettyPrint";
	}

	public  int getNbLines() {
		return 76;
	}

	public  static int getNbLinesStatic() {
		return 76;
	}

	public  String[] getVarList() {
		if (varList == null) {
			varList = new String[12];
			varList[0] = "crlf(jVar)";
			varList[1] = "delimiter(jVar)";
			varList[2] = "node(jVar)";
			varList[3] = "nodeCnt(long)";
			varList[4] = "nodeDepth(long)";
			varList[5] = "nodeType(jVar)";
			varList[6] = "originalXml(jVar)";
			varList[7] = "prettyXml(jVar)";
			varList[8] = "previousNodeType(jVar)";
			varList[9] = "tab(jVar)";
			varList[10] = "whitespace(jVar)";
			varList[11] = "xml(jVar)";
		}
		return varList;
	}

	public  String getVarValue(String varName) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Object containingFramework = this;
			String fieldClass = null;
			Field f = null;
			try {
				f = containingFramework.getClass().getDeclaredField(fieldName);
				fieldClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass.
				f = containingFramework.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClass = f.getType().getName();
			}
			if (fieldClass.equals("long")) {
				// long fields come back boxed as Long, so they are unboxed before formatting.
				return String.valueOf(((Long) f.get(containingFramework)).longValue());
			} else if (fieldClass.equals("String")) {
				return (String) f.get(containingFramework);
			} else if (!fieldClass.equals("unknow")) {
				return ((jVar) f.get(containingFramework)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(containingFramework)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(containingFramework);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(containingFramework)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public  String setVarValue(String varName, String valueName) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Object containingFramework = this;
			Field f = null;
			try {
				f = containingFramework.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = containingFramework.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type is taken from the "(type)" suffix of the name and defaults to jVar. It is
			// not read from the field itself.
			if (varType.equals("long")) {
				f.setLong(containingFramework, Long.parseLong(valueName));
			} else if (varType.equals("String")) {
				f.set(containingFramework, valueName);
			} else {
				((jVar) f.get(containingFramework)).set(valueName);
			}
			return valueName;
		} catch (Exception e) {
			// Any failure, including a bad long value, is reported by this marker string rather
			// than by throwing.
			return "! Failure !";
		}
	}

	protected   void GOSUB(int gosubName) {
		GOSUB(gosubName, true);
	}

	protected   void GOSUB(int gosubName, boolean doCheckCallStack) {
		int gosubReturn = -1;
		if (doCheckCallStack) {
			try {
				// If the call-stack check fails, the gosub becomes an exit with subroutine state
				// -3.
				checkCallStack("-gs:" + getLabelName(gosubName));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubName = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Other labels leave gosubReturn as it was.
		switch (gosubName) {
		case 0:
			gosubReturn = main();
			break;
		}
		check(gosubReturn);
	}

	protected   void CB(int callbackName) {
		GOSUB(callbackName, false);
	}

	/**
	 * Only label 1 has a name. Every other label yields "".
	 */
	private   String getLabelName(int label) {
		switch (label) {
		case 1:
			return "setWhitespace";

		}
		return "";
	}

	public  String[] getParamList() {
		if (paramList == null) {
			paramList = new String[2];
			paramList[0] = "originalXml";
			paramList[1] = "prettyXml";
		}
		return paramList;
	}

	public   jVar[] getParams() {
		 
		jVar[] params = new jVar[2];
		params[0] = _originalXml;
		params[1] = _prettyXml;
		return params;
	}

	public  static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[2];
			paramList[0] = "originalXml";
			paramList[1] = "prettyXml";
		}
		return paramList;
	}

	public  void create() {
		_whitespace = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_nodeDepth = 0;
		_previousNodeType = jVarFactory.get();
		_tab = jVarFactory.get();
		_node = jVarFactory.get();
		_nodeType = jVarFactory.get();
		_xml = jVarFactory.get();
		_nodeCnt = 0;
		_crlf = jVarFactory.get();
	}

	public   void reset() {
 
		_whitespace.reset();
 
		_delimiter.reset();
		_nodeDepth = 0;
		_previousNodeType.reset();
 
		_tab.reset();
 
		_node.reset();
		_nodeType.reset();
 
		_xml.reset();
		_nodeCnt = 0;
		_crlf.reset();
	}

	public   void CLEAR() {
		_file0001.CLEAR();
 
		_whitespace.CLEAR();
 
		_delimiter.CLEAR();
		_nodeDepth = 0;
		_previousNodeType.CLEAR();
		_prettyXml.CLEAR();
		_tab.CLEAR();
 
		_node.CLEAR();
		_originalXml.CLEAR();
		_nodeType.CLEAR();
		_xml.CLEAR();
		_nodeCnt = 0;
		_crlf.CLEAR();
	}

	public   void release() {
 
		_whitespace.release();
 
		_delimiter.release();
		_nodeDepth = 0;
		_previousNodeType.release();
 
		_tab.release();
 
		_node.release();
		_nodeType.release();
 
		_xml.release();
		_nodeCnt = 0;
		_crlf.release();

	}

	public  static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}

	public   String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.prettyPrint.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.prettyPrint.b";
	}

	public   String getCompileInfo() {
		return "1588019482489\t27 Apr 2020 20:31:22\tt24integ-01\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1588019482489\t27 Apr 2020 20:31:22\tt24integ-01\t3";
	}

	public  String getPackageBasic() {
		return "EB.XML";
	}

	public  static String getPackageBasicStatic() {
		return "EB.XML";
	}

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}

	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public  String getReplacementInfo() {
		return "false";
	}

	/** Dependencies getter */
	private  com.fendenor.t24.component_EB_XML_9_cl getEB_XML() {
		if (EB_XML != null) {
			return EB_XML;
		}
		EB_XML = ((com.fendenor.t24.component_EB_XML_9_cl) getSession().getComponentCache("EB.XML"));
		if (EB_XML == null) {
			EB_XML = (com.fendenor.t24.component_EB_XML_9_cl) getSession().putComponentInCache("EB.XML", new com.fendenor.t24.component_EB_XML_9_cl(getSession()));
		}
		return EB_XML;
	}

	/** Dependencies getter */
	private  com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/** Dependencies getter */
	private  com.fendenor.t24.component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = ((com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/** List all components */
	public  String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[3];
			componentList[0] = "EB.XML";
			componentList[1] = "EB.SystemTables";
			componentList[2] = "EB.API";
		}
		return componentList;
	}

	public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field a : this.getClass().getFields()) {
			// Only public fields carrying this prefix count. The rest of the field name, with "_"
			// turned into ".", becomes the structure name.
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public  jVar getDataStructureFields(Object mobj_nameStructure) {
		String nameStructure = mobj_nameStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name map to underscores in the field name. A lookup failure gives an
			// empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			if (fields != null) {
				String[] listFields = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String a : listFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(a);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}

}

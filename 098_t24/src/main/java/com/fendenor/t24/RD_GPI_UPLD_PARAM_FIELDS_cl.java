/*
 * Defines the layout of one configuration table: `main` declares the record id's properties, then
 * adds the fields in a fixed order, then the reserved, local-reference, override and audit
 * sections. Every definition call goes to one shared `EB_Template` component, which is fetched
 * from or stored in the session's component cache. `invoke` wraps `main` with start and stop
 * bookkeeping, exception routing, precision restore and release of its working variables, and
 * retries the whole run when a `NeedRestartException` is thrown. The instance is cached per
 * session, so `init` either builds the variables anew or resets them. The remaining methods let
 * tools read and set working variables by name through reflection, and they report static facts
 * about the program.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RD_GPI_UPLD_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by `getRD_Config` and shared with other code through the session component
	 * cache under the key "RD.Config".
	 */
	public component_RD_Config_14_cl  RD_Config  = null;

	/**
	 * Filled by the first `getEB_Template` call in `main`; every later definition call reuses the
	 * same object.
	 */
	public component_EB_Template_16_cl  EB_Template  = null;

	/**
	 * Loop flag for `keepMoving`; only `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` manages to cache this instance; after that, `init` resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds only the reserved field names; it is a separate variable from `_Fieldname`, because
	 * Java names are case-sensitive.
	 */
	public jVar _FieldName;
	public jVar _nArray;
	public jVar _Neighbour;
	public jVar _Fieldtype;
	public jVar _Fieldlength;
	public jVar _Fieldname;
	public jVar _dataType;
	/**
	 * Separate from `_Neighbour`; it is passed only to `TableAddlocalreferencefield`.
	 */
	public jVar _neighbour;
	public jVar _tArray;
	public jVar _Args;
/**
 * Negative codes are never dispatched as labels: `invoke` sends values of zero or below to `check`
 * instead of `CB`, and `GOSUB` uses `LABEL_EXIT` when its call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

	/**
	 * Label id of `main`; it is the only case in the `GOSUB` switch.
	 */
	protected static final int main = 0;

/**
 * Blocks the calling thread, pausing 200 ms per pass, until `stopMoving` sets the flag false.
 */
public void keepMoving() {
	_inMove_ = true;

	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		 // An interrupt only ends the current pause early; the loop still runs while the flag is
		 // set.
		 Thread.sleep(200);
	} catch(InterruptedException ex) {}
}

public void stopMoving() {
	_inMove_ = false;
}


	/**
	 * The order of calls matters: the id properties come first, then each field in record order,
	 * then the reserved fields, and the closing sections come last.
	 */
	protected int main() {

	// Each variable is set to "" before positions are filled, so no value from an earlier run of
	// this cached instance is left over.
	_l(41);
	set(_nArray, "");
	_l(42);
	set(_nArray, "12.1");
	_l(43);
	set(_tArray, "");
	_l(44);
	set(_tArray, 2, 0, 0, "SYSTEM");
	_l(45);
	set(_dataType, "");
	// `_dataType` is built with `_nArray` ("12.1") at position 2 and the `LOWER` result of
	// `_tArray` at position 3.
	_l(46);
	set(_dataType, 2, 0, 0, _nArray);
	_l(47);
	set(_dataType, 3, 0, 0, LOWER( _tArray ));
	_l(48);
	// The id properties are declared before any field is added.
	getEB_Template().TableDefineidproperties("GPI.UPLD.PARAM.ID", _dataType);

	_l(52);
	set(_Fieldname, "XX.DESCRIPTION");
	_l(53);
	set(_Args, "");
	_l(54);
	set(_Neighbour, "");
	_l(55);
	// The field is added as a plain string, with an empty argument list and no neighbour.
	getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

	_l(58);
	set(_Fieldname, "ACTION");
	_l(59);
	set(_Args, component_EB_Template_16_cl._FieldMandatory);
	_l(60);
	set(_Neighbour, "");
	_l(61);
	// The options text uses underscores between choices; for example, "STOP_SKIP" further down
	// gives the two values whose first, "STOP", is later set as the default.
	getEB_Template().TableAddoptionsfield(_Fieldname, "UPDATE_OVERWRITE", _Args, _Neighbour);

	_l(64);
	set(_Fieldname, "UPLOAD.TYPE");
	_l(65);
	set(_Args, component_EB_Template_16_cl._FieldMandatory);
	_l(66);
	set(_Neighbour, "");
	_l(67);
	getEB_Template().TableAddoptionsfield(_Fieldname, "AUTOMATED_MANUAL", _Args, _Neighbour);

	_l(70);
	set(_Fieldname, "FILE.TYPE");
	_l(71);
	set(_Args, "");
	_l(72);
	set(_Neighbour, "");
	_l(73);
	// Because underscores separate the choices, the spaces stay inside them: the three options are
	// "DAILY DELTA", "MONTHLY FULL" and "MONTHLY DELTA". No mandatory flag is passed here, unlike
	// ACTION.
	getEB_Template().TableAddoptionsfield(_Fieldname, "DAILY DELTA_MONTHLY FULL_MONTHLY DELTA", _Args, _Neighbour);

	_l(76);
	set(_Fieldname, "FILE.LOCATION");
	// The length is passed through as given; FILE.LOCATION uses "255.1", while FILE.NAME and the
	// later path fields use "255".
	_l(77);
	set(_Fieldlength, "255.1");
	_l(78);
	set(_Fieldtype, "");
	_l(79);
	set(_Fieldtype, 1, 0, 0, "ANY");
	_l(80);
	set(_Neighbour, "");
	_l(81);
	getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

	_l(84);
	set(_Fieldname, "FILE.NAME");
	_l(85);
	set(_Fieldlength, "255");
	_l(86);
	set(_Fieldtype, "");
	_l(87);
	set(_Fieldtype, 1, 0, 0, "ANY");
	_l(88);
	set(_Neighbour, "");
	_l(89);
	getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

	_l(92);
	set(_Fieldname, "DELIMITER");
	_l(93);
	set(_Args, component_EB_Template_16_cl._FieldMandatory);
	_l(94);
	set(_Neighbour, "");
	_l(95);
	getEB_Template().TableAddoptionsfield(_Fieldname, "TAB_COMMA", _Args, _Neighbour);

	_l(98);
	set(_Fieldname, "ACT.ON.MISS.FILE");
	_l(99);
	set(_Args, "");
	_l(100);
	set(_Neighbour, "");
	_l(101);
	getEB_Template().TableAddoptionsfield(_Fieldname, "STOP_SKIP", _Args, _Neighbour);
	_l(102);
	// Placed directly after ACT.ON.MISS.FILE is added; "STOP" is one of that field's two options.
	getEB_Template().FieldSetdefault("STOP");

	_l(105);
	set(_Fieldname, "FILE.NAME.PATTERN");
	_l(106);
	set(_Fieldlength, "255");
	_l(107);
	set(_Fieldtype, "");
	_l(108);
	set(_Fieldtype, 1, 0, 0, "ANY");
	_l(109);
	set(_Neighbour, "");
	_l(110);
	getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

	_l(113);
	set(_Fieldname, "FILE.NAME.PTRN.API");
	_l(114);
	set(_Fieldlength, "65");
	_l(115);
	set(_Fieldtype, "");
	// The three "HOOK" fields all use length "65", unlike the "ANY" fields at 255.
	_l(116);
	set(_Fieldtype, 1, 0, 0, "HOOK");
	_l(117);
	set(_Neighbour, "");
	_l(118);
	getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

	_l(121);
	set(_Fieldname, "LST.PUBLICATION.DATE");
	_l(122);
	set(_Neighbour, "");
	_l(123);
	// The date type and the no-input flag are passed directly as constants, so `_Args` is not
	// touched for this field.
	getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24Date, component_EB_Template_16_cl._FieldNoInput, _Neighbour);

	_l(126);
	set(_Fieldname, "ARCHIVE.FILE.LOCATION");
	_l(127);
	set(_Fieldlength, "255");
	_l(128);
	set(_Fieldtype, "");
	_l(129);
	set(_Fieldtype, 1, 0, 0, "ANY");
	_l(130);
	set(_Neighbour, "");
	_l(131);
	getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

	_l(134);
	set(_Fieldname, "LCL.VALIDATION.API");
	_l(135);
	set(_Fieldlength, "65");
	_l(136);
	set(_Fieldtype, "");
	_l(137);
	set(_Fieldtype, 1, 0, 0, "HOOK");
	_l(138);
	set(_Neighbour, "");
	_l(139);
	getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

	_l(142);
	set(_Fieldname, "MAPPING.API");
	_l(143);
	set(_Fieldlength, "65");
	_l(144);
	set(_Fieldtype, "");
	_l(145);
	set(_Fieldtype, 1, 0, 0, "HOOK");
	_l(146);
	set(_Neighbour, "");
	_l(147);
	getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

	// The reserved fields are added in descending order, RESERVED.10 down to RESERVED.1.
	_l(150);
	set(_FieldName, "RESERVED.10");
	_l(151);
	getEB_Template().TableAddreservedfield(_FieldName);
	_l(152);
	set(_FieldName, "RESERVED.9");
	_l(153);
	getEB_Template().TableAddreservedfield(_FieldName);
	_l(154);
	set(_FieldName, "RESERVED.8");
	_l(155);
	getEB_Template().TableAddreservedfield(_FieldName);
	_l(156);
	set(_FieldName, "RESERVED.7");
	_l(157);
	getEB_Template().TableAddreservedfield(_FieldName);
	_l(158);
	set(_FieldName, "RESERVED.6");
	_l(159);
	getEB_Template().TableAddreservedfield(_FieldName);
	_l(160);
	set(_FieldName, "RESERVED.5");
	_l(161);
	getEB_Template().TableAddreservedfield(_FieldName);
	_l(162);
	set(_FieldName, "RESERVED.4");
	_l(163);
	getEB_Template().TableAddreservedfield(_FieldName);
	_l(164);
	set(_FieldName, "RESERVED.3");
	_l(165);
	getEB_Template().TableAddreservedfield(_FieldName);
	_l(166);
	set(_FieldName, "RESERVED.2");
	_l(167);
	getEB_Template().TableAddreservedfield(_FieldName);
	_l(168);
	set(_FieldName, "RESERVED.1");
	_l(169);
	getEB_Template().TableAddreservedfield(_FieldName);

	_l(172);
	set(_neighbour, "");
	_l(173);
	// This and the two following calls close the definition, after all named and reserved fields.
	getEB_Template().TableAddlocalreferencefield(_neighbour);

	_l(176);
	getEB_Template().TableAddoverridefield();

	_l(179);
	getEB_Template().TableSetauditposition();

	_l(182, 257);
	// Returning `LABEL_NULL` (zero or below) makes `invoke` call `check` rather than jump to a
	// label through `CB`.
	_Sys_ReturnTo = -1;
	 return LABEL_NULL ;
	}



/**
 * Takes no arguments. After a restart, `create` gives the retry fresh variables, and the loop
 * repeats until a run finishes without `NeedRestartException`.
 */
public jVar invoke(Object...args) {
	if(args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : RD.GPI.UPLD.PARAM.FIELDS has 0 arguments ");
	}
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException ex) {
			// The program has to be restarted
			super.invokeRestart("RD_GPI_UPLD_PARAM_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false); // reset the Need Pending
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one. A new instance is only initialised
 * here; `stack`, at the end of `invoke`, is what puts it into the cache.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime cc_ = session.getRuntimeCache("RD_GPI_UPLD_PARAM_FIELDS_cl");
	if (cc_ == null) {
		cc_ = new RD_GPI_UPLD_PARAM_FIELDS_cl();
		cc_.init(session);
	}
	return cc_;
}

/**
 * Initialisation is skipped on later `init` calls only when the cache call returns true.
 */
public void stack(RD_GPI_UPLD_PARAM_FIELDS_cl cc_) {
	if (session.setRuntimeCache("RD_GPI_UPLD_PARAM_FIELDS_cl",cc_)) {
		_NeedInitialise_ = false;
	}
}


public jVar invoke() {
	// The precision is saved here and restored after the run, so a change made during `main` does
	// not leak into the session.
	int pre = session.getPrecision();
	invokeStart("RD_GPI_UPLD_PARAM_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException lastExcept = null;
	int beginSubroutine = 0;
	try {
		beginSubroutine = main();
	} catch(JBCCatchableException ex) {
		try {
			// If the catch handler returns `Integer.MIN_VALUE`, the original exception is kept to
			// be rethrown; if the handler itself throws, that exception replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				lastExcept = ex;
			}
		} catch(JBCCatchableException ex2) {
			lastExcept = ex2;
		}
	}
	// A positive result is a label to continue at, run through `CB` without the call-stack check.
	if(beginSubroutine > 0) {
		 CB(beginSubroutine);
	} else {
		 check(beginSubroutine);
	}
	// Release, stop, precision restore and caching all run before any saved exception is rethrown,
	// so a failed run still finishes its bookkeeping.
	release();
	invokeStop("RD_GPI_UPLD_PARAM_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(pre);
	stack(this);
	if(lastExcept != null) { throw lastExcept; }
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "RD.GPI.UPLD.PARAM.FIELDS";
}

public static String getBASICNameStatic() {
	return "RD.GPI.UPLD.PARAM.FIELDS";
}


public int getNbLines() {
	return 103;
}

public static int getNbLinesStatic() {
	return 103;
}

/**
 * Built once on first use; each entry has the form "name(type)", the same form that `getVarValue`
 * and `setVarValue` parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "Args(jVar)";
		_varList_[1] = "FieldName(jVar)";
		_varList_[2] = "Fieldlength(jVar)";
		_varList_[3] = "Fieldname(jVar)";
		_varList_[4] = "Fieldtype(jVar)";
		_varList_[5] = "Neighbour(jVar)";
		_varList_[6] = "dataType(jVar)";
		_varList_[7] = "nArray(jVar)";
		_varList_[8] = "neighbour(jVar)";
		_varList_[9] = "tArray(jVar)";
	}
	return _varList_;
}

/**
 * For example, "Args(jVar)" gives `id` 4, type text "jVar" and name "Args", which is then
 * converted to the field name. Once the field is found, `name1` is replaced by its reflected type
 * name, so this class's `jVar` fields take the third branch. Any reflection failure returns "N/A".
 */
public String getVarValue(String name) {
	int id = name.lastIndexOf("(");
	String name1;
	// The test is `id > 0`, so a name that starts with "(" is handled as having no type suffix.
	if (id > 0) {
		name1 = name.substring(id + 1, name.length() - 1);
		name = name.substring(0, id);
	} else {
		name1 = "jVar";
	}
	name = jSystem.convertNameVar(name);
	try {
		Class cls = this.getClass();
		Class[] param = null;
		java.lang.reflect.Field field = null;
		try {
			field = cls.getDeclaredField(name);
			name1 = field.getType().getName();
		} catch (NoSuchFieldException ex) {
			// Looks only one level up, in the direct superclass.
			field = this.getClass().getSuperclass().getDeclaredField(name);
			name1 = field.getType().getName();
		}
		if (name1.equals("long")) {
			long res = (Long) field.get(this);
			return String.valueOf(res);
		} else if (name1.equals("String")) {
			String res = (String) field.get(this);
			return res;
		} else if(!name1.equals("unknow")) {
			jVar res = (jVar) field.get(this);
			return res.toExternalString();
		} else {
			try {
				jVar res = (jVar) field.get(this);
				return res.toExternalString();
			} catch(Exception ex) {
				try {
					String res = (String) field.get(this);
					return res;
				} catch(Exception ex2) {
					try {
						long res = (Long) field.get(this);
						return String.valueOf(res);
					} catch(Exception ex3) {
					}
				}
			}
		}
	} catch (Exception ex) {
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike `getVarValue`, this keeps the caller's type suffix: "(long)" parses the value as a
 * number, and any other suffix sets the existing `jVar` in place. Returns `val`, or "! Failure !"
 * on any exception, such as a bad number.
 */
public String setVarValue(String name, String val) {
	int id = name.lastIndexOf("(");
	String name1;
	if (id > 0) {
		name1 = name.substring(id + 1, name.length() - 1);
		name = name.substring(0, id);
	} else {
		name1 = "jVar";
	}
	name = jSystem.convertNameVar(name);
	try {
		Class cls = this.getClass();
		Class[] param = null;
		java.lang.reflect.Field field = null;
		try {
			field = cls.getDeclaredField(name);
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}if (name1.equals("long")) {
			field.setLong(this, Long.parseLong(val));
		} else if (name1.equals("String")) {
			field.set(this, val);
		} else {
			jVar tmp = (jVar) field.get(this);
			tmp.set(val);
		}
		return val;
	} catch (Exception ex) {
		return "! Failure !";
	}
}

/**
 * On the first use it builds the variables; on a cached instance it resets the existing ones.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks the field first, then the session cache, and only then creates the component. It keeps
 * whatever `putComponentInCache` returns, so other programs using the same key share one object.
 */
private component_RD_Config_14_cl getRD_Config() {
	// First : Has it already been seized
	if(RD_Config != null) {
		return RD_Config;
	}
	// Second : Is it available in the current session Components data
	RD_Config  = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
	if(RD_Config == null) {
	  // Third : No one created component so this program will :
	  RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
	}
	return RD_Config;
}
private component_EB_Template_16_cl getEB_Template() {
	// First : Has it already been seized
	if(EB_Template != null) {
		return EB_Template;
	}
	// Second : Is it available in the current session Components data
	EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if(EB_Template == null) {
	  // Third : No one created component so this program will :
	  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

/**
 * The names listed here are the same cache keys that the two component getters use.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "RD.Config";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Gets fresh objects from the factory; `invoke`'s restart path calls this to replace the
 * variables.
 */
public void create() {
	_FieldName = jVarFactory.get();
	_nArray = jVarFactory.get();
	_Neighbour = jVarFactory.get();
	_Fieldtype = jVarFactory.get();
	_Fieldlength = jVarFactory.get();
	_Fieldname = jVarFactory.get();
	_dataType = jVarFactory.get();
	_neighbour = jVarFactory.get();
	_tArray = jVarFactory.get();
	_Args = jVarFactory.get();
}

/**
 * Reuses the existing objects rather than allocating new ones.
 */
public void reset() {
	_FieldName.reset();
	_nArray.reset();
	_Neighbour.reset();
	_Fieldtype.reset();
	_Fieldlength.reset();
	_Fieldname.reset();
	_dataType.reset();
	_neighbour.reset();
	_tArray.reset();
	_Args.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_FieldName.CLEAR();
	_nArray.CLEAR();
	_Neighbour.CLEAR();
	_Fieldtype.CLEAR();
	_Fieldlength.CLEAR();
	_Fieldname.CLEAR();
	_dataType.CLEAR();
	_neighbour.CLEAR();
	_tArray.CLEAR();
	_Args.CLEAR();
}

/**
 * Called at the end of every `invoke`, after `main` and any label dispatch.
 */
public void release() {
	_FieldName.release();
	_nArray.release();
	_Neighbour.release();
	_Fieldtype.release();
	_Fieldlength.release();
	_Fieldname.release();
	_dataType.release();
	_neighbour.release();
	_tArray.release();
	_Args.release();
}

  protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session state and the result become `LABEL_EXIT`; the switch
 * then matches nothing, and `check` receives `LABEL_EXIT`.
 */
protected void GOSUB(int label, boolean check) {
	int result = LABEL_NULL;
	if(check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label) {
		case main :
			result = main();
			break;
		default:
			break;
	}
	check(result);
}

/**
 * Same dispatch as `GOSUB`, but without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * With no cases, every label maps to "", so the call-stack key is always "-gs:".
 */
private String getLabelName(int label) {
	String ret;
	switch(label) {
	default: ret = "";
	}
	return ret;
}

/**
 * The program has no parameters, so this lazily creates one empty array shared by all instances.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[]result=new jVar[0];
	return result;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots; for example, a suffix "A_B" yields "A.B". Entries are joined with `sFM`,
 * and the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		String name = field.getName();
		if(name.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				res.append(sFM);
			}
			first=false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}
/**
 * Reverses that mapping: "A.B" looks up the field ending in "A_B" and joins its strings with
 * `sFM`. Any lookup failure is swallowed and yields an empty value.
 */
public jVar getDataStructureFields(Object expr) {
	String req = expr.toString();
	StringBuilder res = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + req.replace('.', '_'));
		if (field != null) {
			String[] array = (String[])field.get(null);
			boolean first = true;
			for(String sss:array) {
				if(!first) {
					res.append(sFM);
				}
				first=false;
				res.append(sss);
			}
		}
	} catch(Exception ex) {}
	return jVarFactory.get(res.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
    String[] res = {};
    return res;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.FIELDS.b";
}

public String getCompileInfo() {
	return "1588021827662\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021827662\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "RD.Config";
}

public static String getPackageBasicStatic() {
	return "RD.Config";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}


}

/*
 * Declares the layout of a table whose records are keyed by a "PS.VERSION.ID" identifier. main()
 * sets the ID's name, length and type, then adds a description field, two fields checked against
 * other files, eighteen reserved fields, a local-reference field, an override field and the audit
 * position. invoke() wraps main() with start/stop hooks, precision save and restore, and error
 * handling, then caches the instance in the session so INSTANCE() can reuse it. The three
 * components are fetched lazily from the session's component cache, and reflection helpers read
 * and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PS_VERSION_FIELDS_cl extends jRunTime {

	// Used for Callable Paragraph
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Declare for Loop
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// End Declare for Loop

	//Used for Initialise
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() as an empty array and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; getParamList() and getParamListStatic()
	 * fill it the same way.
	 */
	private static String[] _paramList_ = null;

	//end Use

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag or the thread is interrupted.
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Restores the interrupt flag swallowed by the catch, so the isInterrupted() test in
			// keepMoving() ends the loop instead of sleeping again.
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Stays null until the matching private getter first runs; code should go through those
	 * getters, not these fields.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Negative codes are markers, not paragraphs; only main (0) is dispatched by GOSUB, and
	 * invoke() treats results above 0 as labels to continue via CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Order matters: each FieldSetcheckfile call sits right after the TableAddfielddefinition it
	 * follows, and reserved fields are added from RESERVED.18 down to RESERVED.1. It always
	 * returns LABEL_NULL (-1).
	 */
	protected int main() {
		_l(34);
		getEB_SystemTables().setIdF("PS.VERSION.ID");
		_l(35);
		getEB_SystemTables().setIdN("60.1");
		_l(36);
		getEB_SystemTables().setIdT("ANY");
		_l(39);
		getEB_Template().TableAddfield("DESCRIPTION", component_EB_Template_16_cl._T24String, "", "");
		_l(42);
		getEB_Template().TableAddfielddefinition("VERSION.ID", "60", "ANY", "");
		_l(43);
		getEB_Template().FieldSetcheckfile("VERSION");
		_l(46);
		getEB_Template().TableAddfielddefinition("PRESENTATION.ID", "100", "ANY", "");
		_l(47);
		getEB_Template().FieldSetcheckfile("PS.VERSION.PRESENTATION");
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(53);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(54);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(55);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(57);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(70);
		getEB_Template().TableAddlocalreferencefield("");
		_l(71);
		getEB_Template().TableAddoverridefield();
		_l(72);
		getEB_Template().TableSetauditposition();

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Call Basic Method
	 *
	 * @param arguments
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Any count other than zero is rejected before anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PS.VERSION.FIELDS has 0 arguments ");
		}

		// On NeedRestartException it reports the restart, clears the restart flag, reruns create()
		// (empty here) and calls invoke() again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PS_VERSION_FIELDS_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}//while
	}

	/**
	 * Returns the runtime stored under the class-name key if one exists; otherwise a new instance
	 * is built and init() runs create(), because _NeedInitialise_ starts true. Only stack(),
	 * called at the end of invoke(), puts an instance in that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		String cacheKey="PS_VERSION_FIELDS_cl";
		p=session.getRuntimeCache(cacheKey);
		if(p==null){
			p=new PS_VERSION_FIELDS_cl();
			p.init(session);
		}
		return p;
	}


	/**
	 * When the session accepts the instance, the flag is cleared so a later init() on it calls
	 * reset() instead of create().
	 */
	public void stack(PS_VERSION_FIELDS_cl p) {
		String cacheKey="PS_VERSION_FIELDS_cl";
		if(session.setRuntimeCache(cacheKey, p)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision;
		// Saved here and restored after invokeStop, so precision changes made during main() do not
		// carry over to the caller.
		precision = session.getPrecision();
		invokeStart("PS_VERSION_FIELDS_cl", false, new jVar[]{ });
		JBCCatchableException excep = null;
		int _sys_bb_label_ = 0;
		try {
			do {
				_sys_bb_label_ = main();
				break;
			} while (true);
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
				// cleanup; any other result drops it, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException err) {
				excep = err;
			}
		}
		// main() returns LABEL_NULL (-1) here, so the check() branch is the one taken; CB is used
		// only for positive labels.
		if (_sys_bb_label_ > 0) {
			CB(_sys_bb_label_);
		} else {
			check(_sys_bb_label_);
		}
		release();
		invokeStop("PS_VERSION_FIELDS_cl", false, new jVar[]{ });
		session.setPrecision(precision);
		// Cleanup and stacking happen before the rethrow, so the instance is cached even when
		// main() failed.
		stack(this);
		if(excep != null){
			throw excep;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Instance and static forms return the same constants, so callers can ask without holding an
	 * instance.
	 */
	public String getBASICName() {
		return "PS.VERSION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PS.VERSION.FIELDS";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Get the java_ variable name and return value
	 *
	 * @param java_
	 * @return String
	 */
	public String getVarValue(String java_) {
		// A trailing "(type)" is split off; for example "X(long)" leaves the name "X". Because ix
		// must be above 0, a name that starts with "(" is not split.
		int ix = java_.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0) {
			int ixFin = java_.length();
			type = java_.substring(ix + 1, ixFin - 1);
			java_ = java_.substring(0, ix);
		}
		java_ = jSystem.convertNameVar(java_);
		try {
			Field f = null;
			try {
				// Lookup tries this class, then only its direct superclass; a field further up is
				// not found and leads to "N/A".
				f = this.getClass().getDeclaredField(java_);
			}catch(NoSuchFieldException e){	//need to find the var in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(java_);
			}
			String typeN = f.getType().getName();
			if(typeN.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if(typeN.equals("String")) {
				return (String) f.get(this);
			}else if(!typeN.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Set the java_ variable name with the newValue value and return the newValue value
	 *
	 * @param java_
	 * @param newValue
	 * @return String
	 */
	public String setVarValue(String java_, String newValue) {
		// Here the suffix chooses how to write: "COUNT(long)" with "5" calls setLong with 5,
		// "(String)" assigns the text, and no suffix defaults to "jVar" and calls set on the
		// existing value.
		int ix = java_.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0) {
			int ixFin = java_.length();
			type = java_.substring(ix + 1, ixFin - 1);
			java_ = java_.substring(0, ix);
		}
		java_ = jSystem.convertNameVar(java_);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(java_);
			}catch(NoSuchFieldException e){	//need to find the var in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(java_);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(newValue));
			}else if(type.equals("String")){
				f.set(this, newValue);
			}else  {
				((jVar) f.get(this)).set(newValue);
			}
		} catch (Exception e) {
			// A missing field, a bad number or a null jVar all return this marker; on success
			// newValue is echoed back.
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Runs the superclass setup first, then create() for a fresh instance or reset() for one
	 * already stacked in the session.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Resolution order is this field, then the session's component cache, then a new component
	 * placed in the cache. The value returned by putComponentInCache is kept, so the field holds
	 * whatever the cache hands back.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (EB_PresentationServices != null) {
			return EB_PresentationServices;
		}
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
		if(EB_PresentationServices == null) {
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		}
		return EB_PresentationServices;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 *
	 * @return the list in object format "V1","V2",...
	 */

	public String[] getComponentList() {
		// These names match the cache keys used by the three component getters.
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// Init Variables: call at creation or on reset
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int paragraph) {
		GOSUB(paragraph,true);
	}

	/**
	 * With subroutinemode true, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and replaces the paragraph with LABEL_EXIT. That code matches no case, so check() receives
	 * LABEL_EXIT; an unknown paragraph leaves t at LABEL_NULL.
	 */
	protected void GOSUB(int paragraph,boolean subroutinemode) {
		int t=LABEL_NULL;
		if(subroutinemode) {
		try {
			checkCallStack("-gs:"+getLabelName(paragraph));
			}catch(Exception e){
				//if the call stack check fails : leave the GOSUB
				session.setStateSubroutine(LABEL_EXIT);
				paragraph=LABEL_EXIT;
				t=LABEL_EXIT;
			}
		}
		switch (paragraph) {
			case main : t=main(); break;
		}
		check(t);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int paragraph) {
		GOSUB(paragraph,false);
	}

	/**
	 * The switch has no cases, so every paragraph maps to "" and GOSUB checks the string "-gs:".
	 */
	private String getLabelName(int paragraph) {
		String t1 = "";
		switch (paragraph) {
		}
		return t1;
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String _result = "";
		boolean _first = true;
		// getFields() covers public fields, inherited ones included; a field named with the prefix
		// plus "A_B" adds "A.B", and names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) {
					_result += sFM;
				}
				_first = false;
				_result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_result);
	}

	public jVar getDataStructureFields(Object objStruct) {
		String struct = objStruct.toString();
		String _result = "";
		try {
			// Reverses the name mapping, dots to underscores, and reads the static String[] field;
			// getField throws rather than returning null, so an unknown name ends in the empty
			// catch and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if(field != null) {
				String[] list = (String[])field.get(null);
				boolean _first = true;
				for (String f : list) {
					if(!_first) {
						_result += sFM;
					}
					_first = false;
					_result += f;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_result);
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.VERSION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.VERSION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019410350\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019410350\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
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

/*
 * Builds a field-definition table in the session's EB.SystemTables component. It clears the F, T,
 * N, checkfile and concatfile tables, sets the record ID's entries, writes twelve numbered field
 * entries, then writes a final count through setV. invoke runs main, which calls lbl_INITIALISE
 * and then lbl_DEFINE_FIELDS in that order, so the definitions start from emptied tables. INSTANCE
 * and stack keep one instance per session, and the two jVar working variables are created, reset
 * or released around each run. The remaining members expose variables by name through reflection
 * and return constant descriptive strings.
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

 public class CARD_STATUS_FIELD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * Both component fields stay null until their lazy getters below fill them on first use.
	 */
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile because stopMoving is meant to clear the flag from a thread other than the one
	 * looping in keepMoving, and that thread must see the change.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so instance and static getters share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;



	//----------------  Public Variables  ----------------

	public jVar _tmp;
	/**
	 * Running field number in lbl_DEFINE_FIELDS; it ends at 12 after the last field.
	 */
	public jVar _Z;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and keepMoving simply loops again, so only the flag ends
			// the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//----------------  Private Labels  ----------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returning LABEL_NULL from a paragraph lets the caller carry on to its next step.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	//----------------  Paragraphs  ----------------

	protected int main()
	{
		// Transformed from line 44
		_l(44,180);
		// Any result other than LABEL_NULL ends main early and goes back to invoke. lbl_INITIALISE
		// returns -1, so control always reaches DEFINE_FIELDS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Transformed from line 46
		_l(46,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Transformed from line 48
		_l(48,257);
		// -1 is LABEL_NULL, so invoke treats the result as non-positive and passes it to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFINE_FIELDS()
	{
		// Transformed from lines 58 - 76
		_l(58);
		getEB_SystemTables().setIdF("STATUS.ID");
		
		getEB_SystemTables().setIdN("3.1.C");
		
		getEB_SystemTables().setIdT("");
		
		
		// Starting the counter at 0 makes the first increment give field number 1.
		_l(60);
		set(_Z, 0L);
		
		_l(61);
		
		set(_Z, op_add(_Z,1L));
		
		// Fields 1 and 12 get type "A". Fields 2 to 11 get an empty type that is then amended
		// below.
		getEB_SystemTables().setF(_Z, "XX.LL.CRD.STS.DES");
		
		getEB_SystemTables().setN(_Z, "35.3.C");
		
		getEB_SystemTables().setT(_Z, "A");
		
		
		_l(63);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED10");
		
		getEB_SystemTables().setN(_Z, "35");
		
		// T is blanked before it is read back into _tmp, so nothing from an earlier field or run
		// leaks in. The stored type then holds only the NOINPUT entry. RESERVED9 through RESERVED1
		// (fields 3 to 11) repeat this exact sequence.
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		// mark the field as NOINPUT in the third value of its type
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(64);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED9");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(65);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED8");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(66);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED7");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(67);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED6");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(68);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED5");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(69);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED4");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(70);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED3");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(71);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED2");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(72);
		
		set(_Z, op_add(_Z,1L));
		
		getEB_SystemTables().setF(_Z, "RESERVED1");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(_Z, _tmp);
		
		
		_l(73);
		
		set(_Z, op_add(_Z,1L));
		
		// Field 12 closes the list, so _Z equals 12 from here on.
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		
		getEB_SystemTables().setN(_Z, "35");
		
		getEB_SystemTables().setT(_Z, "A");
		
		
		
		_l(75);
		// V receives _Z plus 9, that is 12 + 9 = 21. Adding a field before this line raises both
		// _Z and V by one.
		getEB_SystemTables().setV(op_add(_Z,9L));
		
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before lbl_DEFINE_FIELDS. It empties the field tables and blanks the ID's type,
	 * checkfile and concatfile entries, so leftovers from earlier use of the shared component do
	 * not mix with the new definitions.
	 */
	protected int lbl_INITIALISE()
	{
		// Transformed from lines 81 - 88
		_l(81);
		getEB_SystemTables().clearF();
		_l(82);
		getEB_SystemTables().clearT();
		_l(83);
		getEB_SystemTables().clearN();
		
		_l(84);
		getEB_SystemTables().setIdT("");
				
		_l(85);
		getEB_SystemTables().clearCheckfile();
		
		_l(86);
		getEB_SystemTables().clearConcatfile();
		
		_l(87);
		getEB_SystemTables().setIdCheckfile("");
		
		getEB_SystemTables().setIdConcatfile("");
		
		
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, matching the empty parameter list returned by getParamList.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CARD.STATUS.FIELD.DEFINITIONS has 0 arguments ");

		jVar retVAL = null;

		// Retries the whole run until invoke() finishes without a NeedRestartException. Each retry
		// clears the restart flag and rebuilds the working variables first.
		do {
			try {
				retVAL = invoke() ;
				break ;
			} catch (NeedRestartException needRestartException) {
				invokeRestart("CARD_STATUS_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false) ;
				create() ;
			}
		} while(true) ;

		return retVAL;
	}

	/**
	 * Reuses the instance cached under the class name in this session. Otherwise it builds one and
	 * inits it, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null; 

		instance = session.getRuntimeCache("CARD_STATUS_FIELD_DEFINITIONS_cl");
		if (null == instance) {
			instance = new CARD_STATUS_FIELD_DEFINITIONS_cl();
			instance.init(session);
		}

		return(instance);
	}

	public void stack (CARD_STATUS_FIELD_DEFINITIONS_cl instance)
	{
		// Once the cache accepts this instance, later inits call reset instead of making fresh
		// jVars.
		if (session.setRuntimeCache("CARD_STATUS_FIELD_DEFINITIONS_cl", instance))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made while
		// running do not outlast the call.
		int _tempPrecision = session.getPrecision();
		int _local__continue__ = 0;
		JBCCatchableException localTransferException = null;

		invokeStart("CARD_STATUS_FIELD_DEFINITIONS_cl", false);

		try {
			_local__continue__ = main();
		} catch (JBCCatchableException transferException) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localTransferException = transferException;
			} catch (JBCCatchableException transferException2) {
				localTransferException = transferException2;
			}
		}
		// A positive continuation label goes to CB, which dispatches without a call-stack check.
		// Zero or negative goes to check.
		if (_local__continue__ > 0) {CB(_local__continue__);} else {check(_local__continue__);}
		// Release, precision restore and caching all happen before any saved exception is
		// rethrown, so an error run still leaves the instance ready for reuse.
		release();

		invokeStop("CARD_STATUS_FIELD_DEFINITIONS_cl", false);
		session.setPrecision(_tempPrecision);
		stack(this);
		if (localTransferException != null) {
			throw localTransferException; 
		} 
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("CARD.STATUS.FIELD.DEFINITIONS");
	}
	
	public static String getBASICNameStatic() {
		return("CARD.STATUS.FIELD.DEFINITIONS");
	}

	public int getNbLines()
	{
		return(27);
	}
	
	public static int getNbLinesStatic() {
		return(27);
	}

	public String[] getVarList()
	{
		// Names carry a "(type)" suffix in the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)"; 
			_varList_[1] = "tmp(jVar)"; 
		}
		return(_varList_);
	}

	public String getVarValue(String name)
	{
		// For "Z(jVar)" the text inside the brackets becomes btype and "Z" the name. A bracket at
		// index 0 is not split.
		int spInd = name.lastIndexOf("(");
		String btype = "jVar";
		if (spInd > 0) {
			btype = name.substring(spInd + 1, name.length() - 1);
			name = name.substring(0, spInd);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
				// Here the field's declared Java type replaces the suffix, so the suffix only
				// matters when setting.
				btype = f.getType().getName();
			} catch (NoSuchFieldException noSuchField) {
				// Only this class and its direct superclass are searched.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				btype = f.getType().getName();
			}
			if (btype.equals("long")) {
				return(String.valueOf(f.getLong(this)));
			} else if (btype.equals("String")) {
				return((String) f.get(this));
			} else if (!btype.equals("unknow")) {
				return(((jVar) f.get(this)).toExternalString());
			}
			try {
				return(((jVar) f.get(this)).toExternalString());
			} catch (Exception e) {
			}
			try {
				return(((String) f.get(this)));
			} catch (Exception e) {
			}
			try {
				return(String.valueOf(f.getLong(this)));
			} catch (Exception e) {
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	public String setVarValue(String name, String val)
	{
		int spInd = name.lastIndexOf("(");
		String btype = "jVar";
		if (spInd > 0) {
			// Unlike getVarValue, the suffix alone picks the conversion. "Z(long)" with val "5"
			// calls Long.parseLong and setLong.
			btype = name.substring(spInd + 1, name.length() - 1);
			name = name.substring(0, spInd);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException noSuchField) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (btype.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return(val);
			} else if (btype.equals("String")) {
				f.set(this, val);
				return(val);
			}
			((jVar) f.get(this)).set(val);
			return(val);
		} catch (Exception e) {
			// A missing field, an unparsable number or a wrong cast all return this marker; the
			// field is not changed.
			return("! Failure !");
		}
	}

@Override
public void init(jSession newSession)
{
	super.init(newSession);

	// A fresh instance gets new jVars, and one reused from the cache only has its existing ones
	// reset.
	if (_NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}
}

	private component_CQ_Cards_13_cl getCQ_Cards() {

		if (CQ_Cards != null)
			return CQ_Cards;

		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null)
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}

	/**
	 * Looks first in the field, then in the session component cache under "EB.SystemTables", and
	 * only then constructs one. The value returned by putComponentInCache is the one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The keys match those used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CQ.Cards"; 
			_componentList_[1] = "EB.SystemTables"; 
		}
		return(_componentList_);
	}

	/**
	 * Must run before any paragraph, since main reads and writes _Z and _tmp without null checks.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}
	public void release() {
		_tmp.release();
		_Z.release();
	}

	protected void GOSUB(int whereGoTo) {
		GOSUB(whereGoTo, true);
	}

	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT and the subroutine state is
	 * set to LABEL_EXIT, so nothing is dispatched.
	 */
	protected void GOSUB(int whereGoTo, boolean stackPushNeeded) {
		int _continue_ = LABEL_NULL;
		if (stackPushNeeded)
			try {
				checkCallStack("-gs:" + getLabelName(whereGoTo));
			} catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_continue_ = LABEL_EXIT;
				whereGoTo = LABEL_EXIT;
			}
		// Only main is dispatched. Labels 1 and 2 leave _continue_ at LABEL_NULL.
		switch (whereGoTo) {
			case main : _continue_ = main();
			break;
		}
		check(_continue_);
	}

	protected void CB(int whereGoTo) {
		GOSUB(whereGoTo, false);
	}

	/**
	 * Main (0) maps to "", so its call-stack entry reads "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, unlike the cached parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, for the prefix. Each suffix is turned
	 * into a dotted name, and the names are joined with sFM: a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder searchStr = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					searchStr.append(sFM);
				else
					first = false;
				searchStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(searchStr.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder searchStr = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: "A.B" looks up the field ending
			// "_A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f == null) {
				return jVarFactory.get(searchStr.toString());
			}
			// Read as a static field, so get takes null. Any lookup or cast failure lands in the
			// catch and returns an empty value.
			String[] fieldList = (String[]) f.get(null);
			boolean first = true;
			for (String s : fieldList) {
				if (!first)
					searchStr.append(sFM);
				else
					first = false;
				searchStr.append(s);
			}
		} catch (Exception e) {}
		return jVarFactory.get(searchStr.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0];
		return(deps);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.STATUS.FIELD.DEFINITIONS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.STATUS.FIELD.DEFINITIONS.b");
	}

	public String getCompileInfo() {
		return("1588019087188\t27 Apr 2020 20:24:47\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019087188\t27 Apr 2020 20:24:47\tbuildhost.example\t3");
	}

	/**
	 * Constant package and import names; each static twin returns the same string without an
	 * instance.
	 */
	public String getPackageBasic() {
		return("CQ.Cards");
	}
	public static String getPackageBasicStatic() {
		return("CQ.Cards");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}

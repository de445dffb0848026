/*
 * Runs an extraction over a field-mark-delimited process array and appends, for each item, a
 * transaction id to OUT.LIST and a lot count to NO.LOTS. The five-argument invoke wraps the
 * caller's values and runs main. main calls the initialise label, which sets the column indexes,
 * then runs a ten-step loop whose step 1 calls the extraction label. Both loops stop early when
 * the system tables' error flag is set. Instances are kept in the session runtime cache between
 * calls, so whether a call uses create or reset on the locals depends on stack having stored the
 * instance.
 */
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

public class DX_CO_AM_EXTRACT_cl extends jRunTime {
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags shared by both do/while loops; each loop puts them back to their defaults
	 * when it ends, so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PROCESS_ARRAY;
	public jVar _NO_LOTS;
	public jVar _OUT_LIST;
	public jVar _THIS_CO_LOTS;
	public jVar _PROCESS_ARRAY_POS;
	public jVar _RETURN_CODE;
	public long _TXN_ID;
	public long _SELL_LOTS;
	public jVar _THIS_TXN_ID;
	public long _DATE_TIME;
	public jVar _NO_PROCESS_ARRAY_ITEMS;
	public jVar _DUM2;
	public jVar _THIS_PROCESS;
	public jVar _tmp_E;
	public jVar _DUM1;
	public long _BUY_LOTS;
	public long _CO_LOTS;
	// meta data fields 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// meta data gosub labels
	protected static final int main = 0;
	protected static final int lbl_S0100_INITIALISE = 1;
	protected static final int lbl_S0200_PROCESS_EXTRACTION = 2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns LABEL_NULL on a normal finish. It returns early with the initialise or extraction
	 * result when that result is not LABEL_NULL.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34);
		/*PROCESS*/
		set(_THIS_PROCESS, 0L);
		/*UNTIL*/
		_l(35);
		do {
			_isContinue_ = false;
			/*OR*/
			_l(36);
			set(_tmp_E, getEB_SystemTables().getE());
			/*DO*/
			_l(37);
			// The loop continues only while THIS_PROCESS is below 10, the error flag E is not set
			// and RETURN_CODE is false. RETURN_CODE was set to "" in initialise, so NOT gives
			// true. With no error this is ten passes, 0 through 9.
			if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS, 10L), NOT(_tmp_E)), NOT(_RETURN_CODE))))break;
			_l(38/*IF*/);
			// Only step 1 does any work, so the extraction runs at most once per call.
			if (boolVal(op_equal(_THIS_PROCESS, 1L))) {
				// check  IF THIS.PROCESS EQ 1 
				_l(39);
				_l(42, 180);
				_Sys_PostGlobus = lbl_S0200_PROCESS_EXTRACTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(45);
			_l(46);
			/*END*/
			set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));
			/*INCREMENT*/
			_l(47);
		} while (!_isBreak_ && _loop_);
		// Reset here because a break leaves _isBreak_ true, and the next loop would otherwise exit
		// on its first test.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*REPEAT*/
		_l(49, 257);
		// return exit 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Seeds RETURN_CODE and the column numbers used as indexes into each process-array item:
	 * TXN_ID 2 and CO_LOTS 5. DATE_TIME, BUY_LOTS and SELL_LOTS are given 1, 3 and 4, but only
	 * TXN_ID and CO_LOTS are read in this code.
	 */
	protected int lbl_S0100_INITIALISE() {
		_l(56);
		set(_RETURN_CODE, "");
		_l(57);
		_DATE_TIME = 1L;
		_l(58);
		_TXN_ID = 2L;
		_l(59);
		_BUY_LOTS = 3L;
		_l(60);
		_SELL_LOTS = 4L;
		_l(61);
		_CO_LOTS = 5L;
		_l(63, 257);
		// return exit 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * DCOUNT counts the field-mark-delimited items. For an array of three items, the count is 3
	 * and PROCESS_ARRAY_POS goes 1, 2, 3, then stops at 4. An empty array gives no passes.
	 */
	protected int lbl_S0200_PROCESS_EXTRACTION() {
		_l(69);
		set(_NO_PROCESS_ARRAY_ITEMS, DCOUNT(_PROCESS_ARRAY, Character.valueOf(jAtVariable.FM)));
		_l(70);
		set(_PROCESS_ARRAY_POS, 1L);
		/*PROCESS*/
		_l(71);
		do {
			_isContinue_ = false;
			/*UNTIL*/
			/*OR*/
			_l(72);
			set(_tmp_E, getEB_SystemTables().getE());
			/*DO*/
			_l(73);
			// Besides the position bound, the loop stops as soon as E is set or Etext is no longer
			// empty, so a partial OUT.LIST can be returned.
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_PROCESS_ARRAY_POS, _NO_PROCESS_ARRAY_ITEMS), NOT(_tmp_E)), op_equal(getEB_SystemTables().getEtext(), ""))))break;
			_l(74);
			set(_THIS_TXN_ID, get(_PROCESS_ARRAY, _PROCESS_ARRAY_POS, Long.valueOf(_TXN_ID), 0));
			_l(75);
			set(_THIS_CO_LOTS, get(_PROCESS_ARRAY, _PROCESS_ARRAY_POS, Long.valueOf(_CO_LOTS), 0));
			_l(77);
			set(_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _THIS_TXN_ID);
			set(_NO_LOTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _THIS_CO_LOTS);
			_l(79);
			/*END*/
			set(_PROCESS_ARRAY_POS, op_add(_PROCESS_ARRAY_POS, 1L));
			/*INCREMENT*/
			_l(80);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*REPEAT*/
		_l(82, 257);
		// return exit 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.AM.EXTRACT has " + 5 + " arguments ");
		}
		jVar result= null;
		while(true) {
			try {
				result = invoke(args[0], args[1], args[2], args[3], args[4]);
				break;
			}
			catch(NeedRestartException needRestartException) {
				invokeRestart("DX_CO_AM_EXTRACT_cl", false, new jVar[]{_PROCESS_ARRAY, _OUT_LIST, _NO_LOTS, _DUM1, _DUM2});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return result;
	}
	/**
	 * Reuses the instance cached in the session under this class name when there is one; otherwise
	 * it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DX_CO_AM_EXTRACT_cl");
		if (instance == null) {
			instance = new DX_CO_AM_EXTRACT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance back in the session cache. When the cache accepts it, later init calls
	 * use reset instead of allocating fresh locals.
	 */
	public void stack(DX_CO_AM_EXTRACT_cl orig) {
		if (session.setRuntimeCache("DX_CO_AM_EXTRACT_cl", orig)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The parameters are wrapped with toVarNoCache and kept in fields, so the label methods work
	 * on them directly. Precision is saved first and restored after the call, because the routine
	 * may change it. A caught error is kept until release, invokeStop, the precision restore and
	 * caching are done, and only then rethrown. It is rethrown only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(Object PROCESS_ARRAY, Object OUT_LIST, Object NO_LOTS, Object DUM1, Object DUM2) {
		_PROCESS_ARRAY = toVarNoCache(PROCESS_ARRAY);		
		_OUT_LIST = toVarNoCache(OUT_LIST);		
		_NO_LOTS = toVarNoCache(NO_LOTS);		
		_DUM1 = toVarNoCache(DUM1);		
		_DUM2 = toVarNoCache(DUM2);		
		int prevRounding = session.getPrecision();
		invokeStart("DX_CO_AM_EXTRACT_cl", false, new jVar[]{_PROCESS_ARRAY, _OUT_LIST, _NO_LOTS, _DUM1, _DUM2});
		JBCCatchableException catched = null;
		int res = 0;
		try {
			res = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch(JBCCatchableException ee) {
				catched = ee;
			}
		}
		// A positive result is a label to dispatch; it goes through CB, which skips the call-stack
		// check.
		if (res > 0) {
			CB(res);
		}
		else {
			check(res);
		}
		release();
		invokeStop("DX_CO_AM_EXTRACT_cl", false, new jVar[]{_PROCESS_ARRAY, _OUT_LIST, _NO_LOTS, _DUM1, _DUM2});
		session.setPrecision(prevRounding);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DX.CO.AM.EXTRACT";
	}
	public static String getBASICNameStatic() {
		return "DX.CO.AM.EXTRACT";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	/**
	 * Built once on first use and then reused. Each entry is the dotted name followed by the Java
	 * storage type in parentheses, the format getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]="BUY.LOTS(long)";
			_varList_[1]="CO.LOTS(long)";
			_varList_[2]="DATE.TIME(long)";
			_varList_[3]="DUM1(jVar)";
			_varList_[4]="DUM2(jVar)";
			_varList_[5]="NO.LOTS(jVar)";
			_varList_[6]="NO.PROCESS.ARRAY.ITEMS(jVar)";
			_varList_[7]="OUT.LIST(jVar)";
			_varList_[8]="PROCESS.ARRAY(jVar)";
			_varList_[9]="PROCESS.ARRAY.POS(jVar)";
			_varList_[10]="RETURN.CODE(jVar)";
			_varList_[11]="SELL.LOTS(long)";
			_varList_[12]="THIS.CO.LOTS(jVar)";
			_varList_[13]="THIS.PROCESS(jVar)";
			_varList_[14]="THIS.TXN.ID(jVar)";
			_varList_[15]="TXN.ID(long)";
			_varList_[16]="tmp.E(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, maps the dotted name to the field name and looks that
	 * field up on this class, then on its superclass. It returns "N/A" when the field is missing
	 * or no read works. For example, "BUY.LOTS(long)" becomes BUY.LOTS before lookup.
	 */
	public String getVarValue(String varName) {
		Class cl = null;
		Field field = null;
		String arrayParam = "jVar";
		int posParen = varName.lastIndexOf("(");
		// posParen must be above 0, so a name that begins with "(" keeps its whole text.
		if (posParen>0) {
			arrayParam = varName.substring(posParen+1,varName.length()-1);
			varName = varName.substring(0,posParen);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			String classType = "unknow";
			try {
				field = cl.getDeclaredField(internalName);
				classType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
				classType = field.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (classType.equals("String")) {
				return (String)field.get(this);
			}
			else {
				// For any field type other than long, the value is read as a jVar. The casts below
				// are tried in turn, and each exception is ignored.
				if (!classType.equals("unknow")) {
					// if type is not basic type 
					return ((jVar)field.get(this)).toExternalString();
				}
				try {
					// if it's a jVar 
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e) {
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write path is chosen from the "(type)" suffix, not from the field's
	 * declared type. Without a suffix the value is set into the existing jVar. A bad number or
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		Class cl = null;
		Field field = null;
		String arrayParam = "jVar";
		int posParen = varName.lastIndexOf("(");
		if (posParen>0) {
			arrayParam = varName.substring(posParen+1,varName.length()-1);
			varName = varName.substring(0,posParen);
		}
		String internalName = jSystem.convertNameVar(varName);
		Object obj = null;
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(internalName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (arrayParam.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (arrayParam.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Loads the component lazily, first from the field, then from the session component cache, and
	 * otherwise creates one and stores it in the cache. Every routine in the session then shares
	 * one copy.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = ((component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())));
		}
		return DX_Closeout;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="DX.Closeout";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals. The five parameters are left alone because invoke replaces them
	 * with the caller's values.
	 */
	public void create() {
		_THIS_CO_LOTS=jVarFactory.get();//default
		_PROCESS_ARRAY_POS=jVarFactory.get();//default
		_RETURN_CODE=jVarFactory.get();//default
		_TXN_ID=0L;//integer
		_SELL_LOTS=0L;//integer
		_THIS_TXN_ID=jVarFactory.get();//default
		_DATE_TIME=0L;//integer
		_NO_PROCESS_ARRAY_ITEMS=jVarFactory.get();//default
		_THIS_PROCESS=jVarFactory.get();//default
		_tmp_E=jVarFactory.get();//default
		_BUY_LOTS=0L;//integer
		_CO_LOTS=0L;//integer
	}
	/**
	 * Same reset as create, but it reuses the existing jVar objects. It needs create to have run
	 * once, or the fields are null.
	 */
	public void reset() {
		_THIS_CO_LOTS.reset();
		_PROCESS_ARRAY_POS.reset();
		_RETURN_CODE.reset();
		_TXN_ID=0L;
		_SELL_LOTS=0L;
		_THIS_TXN_ID.reset();
		_DATE_TIME=0L;
		_NO_PROCESS_ARRAY_ITEMS.reset();
		_THIS_PROCESS.reset();
		_tmp_E.reset();
		_BUY_LOTS=0L;
		_CO_LOTS=0L;
	}
	/**
	 * Unlike reset and release, this also clears the five parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_NO_LOTS.CLEAR();
		_OUT_LIST.CLEAR();
		_THIS_CO_LOTS.CLEAR();
		_PROCESS_ARRAY_POS.CLEAR();
		_RETURN_CODE.CLEAR();
		_TXN_ID=0L;
		_SELL_LOTS=0L;
		_THIS_TXN_ID.CLEAR();
		_DATE_TIME=0L;
		_NO_PROCESS_ARRAY_ITEMS.CLEAR();
		_DUM2.CLEAR();
		_THIS_PROCESS.CLEAR();
		_tmp_E.CLEAR();
		_DUM1.CLEAR();
		_BUY_LOTS=0L;
		_CO_LOTS=0L;
	}
	public void release() {
		_THIS_CO_LOTS.release();
		_PROCESS_ARRAY_POS.release();
		_RETURN_CODE.release();
		_TXN_ID=0L;
		_SELL_LOTS=0L;
		_THIS_TXN_ID.release();
		_DATE_TIME=0L;
		_NO_PROCESS_ARRAY_ITEMS.release();
		_THIS_PROCESS.release();
		_tmp_E.release();
		_BUY_LOTS=0L;
		_CO_LOTS=0L;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When saveStack is true, a failed call-stack check forces LABEL_EXIT. Only the main label has
	 * a case here, so other labels reach check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean saveStack) {
		int _Sys_PostGlobus=LABEL_NULL;
		if (saveStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				_Sys_PostGlobus=LABEL_EXIT;
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(label) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		String result = "";
		if (label == 1) {
			result = "S0100_INITIALISE";
		}
		if (label == 2) {
			result = "S0200_PROCESS_EXTRACTION";
		}
		return result;
	}
	public String[] getParamList() {
		// Shared with getParamListStatic through the static field, so whichever is called first
		// fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="PROCESS.ARRAY";
			_paramList_[1]="OUT.LIST";
			_paramList_[2]="NO.LOTS";
			_paramList_[3]="DUM1";
			_paramList_[4]="DUM2";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[]{_PROCESS_ARRAY, _OUT_LIST, _NO_LOTS, _DUM1, _DUM2};
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="PROCESS.ARRAY";
			_paramList_[1]="OUT.LIST";
			_paramList_[2]="NO.LOTS";
			_paramList_[3]="DUM1";
			_paramList_[4]="DUM2";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields that carry the hidden-fields prefix. It turns underscores in the
	 * rest of each name into dots and joins the names with field marks. With no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result += sFM;
				}
				first = false;
				result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object structureName) {
  		String lookFor = structureName.toString();
		java.lang.reflect.Field field = null;
		String[] fields = null;
		String result = "";
  		try {
  			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookFor.replace('.', '_'));
  			if (field != null) {
  				fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						result += sFM;
					}
					first = false;
					result += s;
				}
  			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result);
	}
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		String[] dependencies = new String[0];
		return dependencies;
	}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.EXTRACT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.EXTRACT.b";
    }
	public String getCompileInfo() {
		return "1588019289194\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019289194\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Closeout";
	}
	public static String getPackageBasicStatic() {
		return "DX.Closeout";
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

/*
 * Cleans and amends a multi-valued record passed in by the caller. First it deletes every tax
 * value position whose field 34 is empty, removing that position from fields 27 to 36. Then it
 * rewrites field 26 at each charge position, joining the release number with the second
 * dash-separated part of field 10. The varargs invoke checks the argument count and retries after
 * a restart request. The three-argument invoke binds the parameters, wraps main with start/stop
 * hooks, precision save/restore and error handling, and stores the instance in the session runtime
 * cache. The remaining members manage local variables across reuse and expose names, parameters
 * and variables by reflection.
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

/**
 * Conversion subroutine CONV.LCAC.TAX.SET.
 * Removes tax details that have no value in field 34 and amends the charge ref no
 * in field 26 from the release no and the charge debit no.
 * @package LC.Foundation
 * @class CONV_LCAC_TAX_SET_cl
 */
public class CONV_LCAC_TAX_SET_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create. Once stack has placed this
	 * instance in the session cache it becomes false, and later inits only reset the existing
	 * locals.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filename - FN.FILE
	 **/
	public jVar _FN_FILE;
	/**
	 * Release no - RELEASE.NO
	 **/
	public jVar _RELEASE_NO;
	/**
	 * Record - R.RECORD
	 **/
	public jVar _R_RECORD;
	/**
	 * PASSED.CHAR
	 **/
	public jVar _PASSED_CHAR;
	/**
	 * PASSED.NO
	 **/
	public jVar _PASSED_NO;
	/**
	 * Field number - I
	 **/
	public jVar _I;
	/**
	 * Associated value position - YAV
	 **/
	public jVar _YAV;
	/**
	 * JBASE - RUNNING.IN.JBASE
	 **/
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Tax count - TAX.CTR
	 **/
	public jVar _TAX_CTR;
	/**
	 * Charge count - CHRG.CTR
	 **/
	public jVar _CHRG_CTR;
	/**
	 * Charge debit no - CHRG.DR.NO
	 **/
	public jVar _CHRG_DR_NO;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs the included setup, then makes two passes over R.RECORD: a tax pass that deletes value
	 * positions and restarts after each deletion, and a charge pass that rewrites field 26. It
	 * always returns -1.
	 */
	protected int main() {

		_l(8, true);

		INSERT__I__EQUATE();

		_l(9, true);

		INSERT__I__COMMON();

		// Counts the tax values in field 27. DCOUNT gives 0 for an empty field, so the tax loop
		// then does not run.
		_l(19);

		set(_TAX_CTR, DCOUNT(get(_R_RECORD, 27L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(20);

		jVar varFor_YAV = jVarFactory.get(1);
		while (_TestFor_(varFor_YAV, _TAX_CTR, 1L)) {
			set(_YAV, varFor_YAV);
			_isContinue_ = false;

			_l(21);

			// Only value positions whose field 34 is empty are removed. Positions that have a
			// value in field 34 are skipped and the scan moves on.
			if (boolVal(op_equal(get(_R_RECORD, Integer.valueOf(34), _YAV, 0), ""))) {

				_l(22);

				// Deletes position YAV from each field 27 through 36, so the associated values
				// stay aligned. For example, with three tax values and an empty field 34 at
				// position 2, old position 3 becomes position 2 in every one of these fields.
				jVar varFor_I = jVarFactory.get(27);
				while (_TestFor_(varFor_I, 36L, 1L)) {
					set(_I, varFor_I);
					_isContinue_ = false;

					_l(23);

					set(_R_RECORD, DELETE(_R_RECORD, _I, _YAV));

					_l(24);

					set(varFor_I, _I);
					set(varFor_I, _inc2(_I, 1L));

				}/* end for loop for I*/
				// The loop-control flags are put back to their defaults after each loop, so a
				// following loop starts without a pending break or continue.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Deleting shifts the later values down one place. Continuing from YAV + 1 would
				// skip the value that moved into YAV, so the scan is started again.
				_l(25);

				// restart the scan over the remaining values after the recount
				set(_YAV, "");

				// Each restart follows the deletion of one position from field 27, so the recount
				// drops by one every time and the tax loop ends.
				_l(26);

				set(_TAX_CTR, DCOUNT(get(_R_RECORD, 27L, 0, 0), Character.valueOf(jAtVariable.VM)));

			}

			_l(27);

			_l(28);

			set(varFor_YAV, _YAV);
			set(varFor_YAV, _inc2(_YAV, 1L));

		}/* end for loop for YAV*/
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The charge positions are counted from field 7, but each position is read from field 10
		// and written to field 26.
		_l(30);

		set(_CHRG_CTR, DCOUNT(get(_R_RECORD, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(31);

		set(_YAV, "");

		_l(32);

		jVar varFor_CHRG_YAV = jVarFactory.get(1);
		while (_TestFor_(varFor_CHRG_YAV, _CHRG_CTR, 1L)) {
			set(_YAV, varFor_CHRG_YAV);
			_isContinue_ = false;

			// Takes the second dash-separated part of the field 10 value at this position. For
			// example, "ABC-5" gives "5".
			_l(33);

			set(_CHRG_DR_NO, FIELD(get(_R_RECORD, Integer.valueOf(10), _YAV, 0), "-", Integer.valueOf(2)));

			_l(34);

			// Field 26 is rewritten only when that second part compares greater than zero. Other
			// positions keep their field 26 value unchanged.
			if (boolVal(op_gt(_CHRG_DR_NO, 0L))) {

				// Concatenates without a separator. For example, release number "R1" with charge
				// debit number "5" stores "R15" at this position of field 26.
				_l(35);

				set(_R_RECORD, Integer.valueOf(26), _YAV, Integer.valueOf(0), op_cat(_RELEASE_NO, _CHRG_DR_NO));

			}

			_l(36);

			_l(37);

			set(varFor_CHRG_YAV, _YAV);
			set(varFor_CHRG_YAV, _inc2(_YAV, 1L));

		}/* end for loop for YAV*/
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(39, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}/* end method main*/

	/**
	 * Entry point taking an argument array. Exactly three arguments are required, in the order
	 * release number, record, filename.
	 */
	@Override
	public jVar invoke(Object... varinvoke) {
		// test number of parameters
		if (varinvoke.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : CONV.LCAC.TAX.SET has 3 arguments " ); //no I18N
		}

		while (true) {
			try {
				return invoke(varinvoke[0], varinvoke[1], varinvoke[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_LCAC_TAX_SET_cl", false, new jVar[] {_RELEASE_NO,_R_RECORD,_FN_FILE});
				// reset the flag
				super.setNeedRestart(false);
				// recreate all jVar
				create();
			}
		}
	}/* end invoke*/

	/**
	 * Returns the instance cached in the session under this class name, without calling init on
	 * it. Only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _cl = null;
		if ((_cl = session.getRuntimeCache("CONV_LCAC_TAX_SET_cl")) == null) {
			_cl = new CONV_LCAC_TAX_SET_cl();
			_cl.init(session);
		}
		return _cl;
	}

	/**
	 * Sets this runtime on the runtime cache
	 */
	public void stack(CONV_LCAC_TAX_SET_cl _cl) {
		// The flag is only cleared when the session accepts the instance into its cache. After
		// that, init resets the existing locals instead of allocating new ones.
		if (this.session.setRuntimeCache("CONV_LCAC_TAX_SET_cl", _cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Java Entry point
	* @Param RELEASE.NO Release no
	* @Param R.RECORD Record
	* @Param FN.FILE Filename
	* @return jVar 
	**/
	public jVar invoke(Object varRELEASE_NO,Object varR_RECORD,Object varFN_FILE) {

		// The parameters are assigned here, not in create, so they are replaced on every call.
		_RELEASE_NO = toVarNoCache(varRELEASE_NO);
		_R_RECORD = toVarNoCache(varR_RECORD);
		_FN_FILE = toVarNoCache(varFN_FILE);

		// The precision is saved because the included common code changes it. It is restored after
		// the call finishes.
		int currentPrecision = session.getPrecision();
		invokeStart("CONV_LCAC_TAX_SET_cl", false, new jVar[] {_RELEASE_NO,_R_RECORD,_FN_FILE});

		JBCCatchableException errMainRoutine  = null;
		int ret=0;
		try{
			ret = main();
		}
		catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, its exception is kept instead. Either way it is rethrown only
			// after cleanup has run.
			int flow_20 = 0;
			try {
				switch (lbl_CATCH__ERROR()){
					case Integer.MIN_VALUE :
						flow_20 = 1;
						break;
				}
			}
			catch (JBCCatchableException e2) {
				errMainRoutine = e2;
			}
			if(flow_20 == 1){
				errMainRoutine = e;
			}
		}
		// A positive label is dispatched through CB. Otherwise the return value goes to check;
		// main always returns -1, so the normal path takes the else branch.
		if (ret>0){
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("CONV_LCAC_TAX_SET_cl", false,  new jVar[] {_RELEASE_NO,_R_RECORD,_FN_FILE});
		session.setPrecision(currentPrecision);
		// Caching the instance here, before any saved error is rethrown, means the next INSTANCE
		// call for this session reuses it.
		stack(this);
		if (errMainRoutine != null) {
			throw errMainRoutine;
		}

		return _Sys_RetRoutine;

	}/* end method invoke*/

	public String getBASICName() {
		return "CONV.LCAC.TAX.SET";
	}

	/**
	* Get the BASIC name of the subroutine. This name is specificTo jBASE
	**/
	public static String getBASICNameStatic() {
		return "CONV.LCAC.TAX.SET";
	}

	public int getNbLines() {
		return 23;
	}

	/**
	* Get the number of lines of source basic code.
	**/
	public static int getNbLinesStatic() {
		return 23;
	}

	private String _varList_[] = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]  = "CHRG.CTR(jVar)";  
			_varList_[1]  = "CHRG.DR.NO(jVar)";  
			_varList_[2]  = "FN.FILE(jVar)";  
			_varList_[3]  = "I(jVar)";  
			_varList_[4]  = "PASSED.CHAR(jVar)";  
			_varList_[5]  = "PASSED.NO(jVar)";  
			_varList_[6]  = "R.RECORD(jVar)";  
			_varList_[7]  = "RELEASE.NO(jVar)";  
			_varList_[8]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
			_varList_[9]  = "TAX.CTR(jVar)";  
			_varList_[10]  = "YAV(jVar)";  
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(type)". The name is converted to a Java field name, and the field is
	 * looked up in this class and then in its direct superclass only. The declared type then
	 * decides the formatting: long, String or jVar. Any failure, including a missing field,
	 * returns "N/A".
	 */
	public String getVarValue(String stringVarName) {

		//Look if var name is as BASIC ou as JAVA
		int indexParenthese = stringVarName.lastIndexOf("(");
		String classStr = "jVar";

		if (indexParenthese>0) {
			classStr = stringVarName.substring(indexParenthese+1,stringVarName.length()-1);  //CurrentClassname(***)
			stringVarName = stringVarName.substring(0,indexParenthese) ;   //Varname(***)
		}

		//Convert in Java for处理连接线
		String stringVarName2 = jSystem.convertNameVar(stringVarName);

		try{
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(stringVarName2);
				classStr = f.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(stringVarName2);
				classStr= f.getType().getName();
			}

			if (classStr.equals("long"))
			return String.valueOf(f.getLong(this));
			else if (classStr.equals("String"))
			return (String)f.get(this);
			else if (!classStr.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String)f.get(this);
					}
					catch (Exception e2){
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3){
						}
					}
				}
			}
			return "N/A";

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix the caller gives. "long"
	 * parses the text, "String" stores it as given, and anything else is written into the existing
	 * jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String stringVarName, String varValue) {

		//Look if var name is as BASIC ou as JAVA
		int indexParenthese=stringVarName.lastIndexOf("(");
		String classStr = "jVar";

		if (indexParenthese>0)   {
			classStr = stringVarName.substring(indexParenthese+1,stringVarName.length()-1);  //CurrentClassname(***)
			stringVarName=stringVarName.substring(0,indexParenthese) ;   //Varname(***)
		}

		//Convert in Java for处理连接线
		String stringVarName2 = jSystem.convertNameVar(stringVarName);

		try{
			Class<?> cl = this.getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(stringVarName2);
			}catch(NoSuchFieldException e1){
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(stringVarName2);
			}

			if (classStr.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (classStr.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			else {
				jVar _cl = (jVar) f.get(this);
				_cl.set(varValue);
				return varValue;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	* Code from file : I_COMMON.txt, Line 1, Col 1
	**/
	public int INSERT__I__COMMON() {

		// The common variable is fetched from the session only once, from block GLOBUS1 at
		// position 9. The same reference is kept for later calls.
		if (this._RUNNING_IN_JBASE == null) { // 从COMMON取得变量
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", Integer.parseInt("9"), "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);

			PRECISION(Integer.parseInt("13"));

		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(Integer.parseInt("6"));

		}

		_l(260, "I_COMMON", false);

		return 0;

	}/* end method INSERT__I__COMMON*/

	/**
	* Code from file : I_EQUATE.txt, Line 1, Col 1
	**/
	public int INSERT__I__EQUATE() {

		return 0;

	}/* end method INSERT__I__EQUATE*/

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_LC_Foundation_18_cl LC_Foundation = null;


	/**
	 * Fetches the component lazily from the session component cache. If none is cached yet, it
	 * creates one and stores it, so instances in the same session share it.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
			if (LC_Foundation == null) {
				LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
			}
		}
		return LC_Foundation;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]  = "LC.Foundation";  
		}
		return _componentList_;
	}

	/**
	* Create all jVar
	**/
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YAV = jVarFactory.get();
		_CHRG_CTR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHRG_DR_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_TAX_CTR = jVarFactory.get();
	}

	/**
	* Reset all jVar to initial value
	**/
	public void reset() {
		_PASSED_CHAR.reset();
		_YAV.reset();
		_CHRG_CTR.reset();
		_PASSED_NO.reset();
		_CHRG_DR_NO.reset();
		_I.reset();
		_TAX_CTR.reset();
	}

	/**
	* Clear all jVar
	**/
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the three parameter variables. That includes
		// R.RECORD as passed in.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YAV.CLEAR();
		_FN_FILE.CLEAR();
		_RELEASE_NO.CLEAR();
		_CHRG_CTR.CLEAR();
		_PASSED_NO.CLEAR();
		_CHRG_DR_NO.CLEAR();
		_I.CLEAR();
		_R_RECORD.CLEAR();
		_TAX_CTR.CLEAR();
	}

	/**
	* Release all jVar
	**/
	public void release() {
		_PASSED_CHAR.release();
		_YAV.release();
		_CHRG_CTR.release();
		_PASSED_NO.release();
		_CHRG_DR_NO.release();
		_I.release();
		_TAX_CTR.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	/**
	 * If the call-stack check throws, control is redirected to LABEL_EXIT and the session state is
	 * set to it. Only the main label runs code; LABEL_NULL and unknown labels do nothing before
	 * check.
	 */
	protected void GOSUB(int _label, boolean doCheck) {
		int _Sys_ReturnFrom = -1;
		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				_label = LABEL_EXIT;
				_Sys_ReturnFrom = LABEL_EXIT;
				session.setStateSubroutine(_label);
			}
		}
		switch (_label) {
			case LABEL_NULL:
			break;
			case main:
				_Sys_ReturnFrom = main();
			break;
		}

		check(_Sys_ReturnFrom);

	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * A single static array shared with getParamListStatic. It is built on first use by whichever
	 * method is called first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RELEASE.NO";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_RELEASE_NO,_R_RECORD,_FN_FILE};
	}

	/**
	* Get the parameter names of the subroutine
	**/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]  = "RELEASE.NO";  
			_paramList_[1]  = "R.RECORD";  
			_paramList_[2]  = "FN.FILE";  
		}
		return _paramList_;
	}
	/**
	 * Collects the names of the public fields that carry the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks. Any exception, such as no such field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureVar) {
		String dataStructureName = dataStructureVar.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;

				for (String s: list) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
		_dependencies_[0] = "SEQSX";
		_dependencies_[1] = "CHARX";
		_dependencies_[2] = "CHARSX";
		_dependencies_[3] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LCAC.TAX.SET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LCAC.TAX.SET.b";
	}

	/**
	* Get compile information
	**/
	public String getCompileInfo() {
		return "1588019790923\t27 Apr 2020 20:36:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019790923\t27 Apr 2020 20:36:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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

}/*end class*/

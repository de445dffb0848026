/*
 * Checks whether the AM product is installed and, when it is and the revalue flow setting is not
 * NO, builds a selection command over the cash flow transaction file for the current date and
 * passes it to the batch list builder. invoke() drives a run: it calls main(), which first runs
 * lbl_AM_INSTALLED() to set the shared CheckAm flag and then reads that flag back to decide
 * whether to build the list. The eleven jVar fields hold the working values; create() makes them,
 * reset() reuses them, and release() runs after main() finishes. Components are fetched lazily
 * from the session's component cache, and the runtime offers itself back to the session cache at
 * the end of each run so a later INSTANCE() call can reuse it.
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

public class EOD_CFT_MKT_UPD_SELECT_cl extends jRunTime {

	/**
	 * Stays null until first use; the matching private getter fills it, so code should go through
	 * the getter rather than this field.
	 */
	public component_EB_Service_15_cl EB_Service = null;


	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;


	public component_EB_Delivery_16_cl EB_Delivery = null;





	// Declaration for logical flags

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds the variables with create(); stack() clears it once
	 * the session accepts this runtime into its cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	// End of declaration for logical flags




	private String[] _varList_ = null;

	private String[] _componentList_ = null;



	// Declaration for params variables

	private static String[] _paramList_ = null;



	// End of declaration for params variables





	public jVar _PRODUCT_CODE;


	public jVar _tmp_CURRENT_DATE;


	public jVar _SEL_LIST;


	public jVar _VALID_PRODUCT;


	public jVar _SEL_CMD;


	public jVar _NO_OF_REC;


	public jVar _LIST_PARAMETER;


	public jVar _ERROR_TEXT;


	public jVar _PRODUCT_INSTALLED;


	public jVar _SYSTEM_RET_CODE;


	public jVar _COMPANY_HAS_PRODUCT;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();

	}

}



	/**
	 * One polling step of 200 ms; an interrupt is swallowed, so the loop in keepMoving() ends only
	 * through stopMoving().
	 */
	public void move() {

		try {

			Thread.sleep(200);

	} catch (InterruptedException e) {

}

}



	public void stopMoving() {

		_inMove_ = false;

	}






	// Constants for goto's

	protected static final int LABEL_EXIT = -3; // EXIT loop/step

	protected static final int LABEL_STOP = -2; // STOP transaction

	protected static final int LABEL_NULL = -1; // Next statement

	//End of constants for goto's





	protected static final int main = 0;


	protected static final int lbl_AM_INSTALLED = 1;












	/********************************************************************************************

*********************************************RUN routine*****************************************

********************************************************************************************/

	protected int main() {

		// The product check runs first and leaves its outcome in the shared CheckAm store value,
		// which the test below reads back.
		_l(50, 180);

// mv 1.AM.INSTALLED to Sys.PostGlobus

		_Sys_PostGlobus=lbl_AM_INSTALLED();


		// Any result other than LABEL_NULL from the check is passed straight up as this routine's
		// result, skipping the selection; lbl_AM_INSTALLED() returns only LABEL_NULL.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(52);

// if (Store.Vars<CS.SF.CHECK.AM>=0) or Store.Vars<CS.SF.CFT.AMR.REV.FLDWFLOW>='NO'

		if (boolVal(op_or(op_equal(getSC_ScvCashAndFundFlow().getCheckAm(), jAtVariable.FALSE),op_equal(getSC_ScvCashAndFundFlow().getCAmRevalueFlow(), "NO")))) {

			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;

		}

		_l(55);

// mv null to SYSTEM.RET.CODE

		set(_SYSTEM_RET_CODE, "");

		_l(56);

// mv null to SEL.LIST

		set(_SEL_LIST, "");

		_l(57);

// mv null to NO.OF.REC

		set(_NO_OF_REC, "");

		_l(59);

// mv store.vars<CS.SF.CURRENT.DATE> to tmp.CURRENT.DATE

		set(_tmp_CURRENT_DATE, getSC_ScvCashAndFundFlow().getCurrentDate());

		// With cash flow file name F and current date D, SEL.CMD becomes SELECT F WITH @ID LIKE
		// "...'D'", the outer double quotes coming from DQUOTE and the date sitting inside single
		// quotes after the ... prefix.
		_l(60);

// mv "SELECT ":store.vars<CS.SF.FN.CASH.FLOW.TRANS>:" WITH @ID LIKE ":dquote("...'":tmp.CURRENT.DATE:"'") to SEL.CMD

		set(_SEL_CMD, op_cat("SELECT ", getSC_ScvCashAndFundFlow().getFnCashFlowTrans()).concat(" WITH @ID LIKE ").concat(DQUOTE(op_cat("...'", _tmp_CURRENT_DATE).concat("'"))));

		// The date is written back unchanged from the local copy taken above.
		_l(61);

// mv tmp.CURRENT.DATE to store.vars<CS.SF.CURRENT.DATE>

		getSC_ScvCashAndFundFlow().setCurrentDate(_tmp_CURRENT_DATE);

		_l(65);

// mv null to LIST.PARAMETER

		set(_LIST_PARAMETER, "");

		// LIST.PARAMETER was emptied just before, so after this assignment only field 3 carries a
		// value, the selection command.
		_l(66);

// mv SEL.CMD to LIST.PARAMETER<3>

		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);

		_l(67);

// CALL EB.Service.BatchBuildList(LIST.PARAMETER, '')

		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(71, 257);

// RETURN

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

// ======================================================

// 1.AM.INSTALLED:

// ======================================================

	}

	/**
	 * Asks the product validation about code AM and records the answer in CheckAm; it always
	 * returns LABEL_NULL, so main() carries on to its own test.
	 */
	protected int lbl_AM_INSTALLED() {

		_l(76);

// mv 'AM' to PRODUCT.CODE

		set(_PRODUCT_CODE, "AM");

		_l(77);

// mv '' to VALID.PRODUCT

		set(_VALID_PRODUCT, "");

		_l(78);

// mv '' to PRODUCT.INSTALLED

		set(_PRODUCT_INSTALLED, "");

		_l(79);

// mv '' to ERROR.TEXT

		set(_ERROR_TEXT, "");

		// CheckAm is reset to FALSE before asking, so a negative or failed answer leaves FALSE
		// rather than a value from an earlier run.
		_l(80);

// mv FALSE to Store.Vars<CS.SF.CHECK.AM>

		getSC_ScvCashAndFundFlow().setCheckAm(jAtVariable.FALSE);

		_l(82);

// CALL EB.Delivery.ValProduct (PRODUCT.CODE, VALID.PRODUCT, PRODUCT.INSTALLED, COMPANY.HAS.PRODUCT, ERROR.TEXT)

		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);

		// Only PRODUCT.INSTALLED is examined afterwards; VALID.PRODUCT, COMPANY.HAS.PRODUCT and
		// ERROR.TEXT are not read here.
		_l(84);

// if PRODUCT.INSTALLED then mv TRUE to Store.Vars<CS.SF.CHECK.AM>

		if (boolVal(_PRODUCT_INSTALLED)) {

			_l(85);

			getSC_ScvCashAndFundFlow().setCheckAm(jAtVariable.TRUE);

		}

		_l(86);

		_l(88, 257);

// RETURN

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Entry for generic callers; any argument is rejected. On NeedRestartException the runtime is
	 * restarted, its restart flag cleared and its variables rebuilt with create(), then the whole
	 * run is tried again; the loop ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0)  {

			throw new RuntimeException("Wrong number of arguments : EOD.CFT.MKT.UPD.SELECT has 0 arguments ");

		}

		while(true) {

			try {

			return invoke();

			} catch (NeedRestartException r) {

				invokeRestart("EOD_CFT_MKT_UPD_SELECT_cl", false);

				super.setNeedRestart(false);

				create();

			}

		}



	}









	/**
	 * Returns the runtime cached in the session under this class name without re-initialising it;
	 * otherwise builds a new one and runs init(), which calls create() because _NeedInitialise_
	 * starts true. The new instance is not cached here but in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime tmp = null;

		tmp = session.getRuntimeCache("EOD_CFT_MKT_UPD_SELECT_cl");

		if (tmp == null) {

			tmp = new EOD_CFT_MKT_UPD_SELECT_cl();

			tmp.init(session);

		}

		return tmp;

	}



	/**
	 * Only when the session accepts the runtime does the next init() switch from create() to
	 * reset().
	 */
	public void stack(EOD_CFT_MKT_UPD_SELECT_cl runtime) {

		if (session.setRuntimeCache("EOD_CFT_MKT_UPD_SELECT_cl", runtime)) {

			_NeedInitialise_ = false;

		}

	}



	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a change made during
		// main() does not carry over to the caller.
		int savePrecision = session.getPrecision();

		invokeStart("EOD_CFT_MKT_UPD_SELECT_cl", false);

		JBCCatchableException _keepCatch = null;

		int _internalCatch_= 0;

		try {

				_internalCatch_ = main();

		} catch (JBCCatchableException _catchMech) {

			try {

				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){

					_keepCatch = _catchMech;

				}

			} catch (JBCCatchableException _innerCatch) {

				_keepCatch =_innerCatch;

			}

		}

		// A positive result is a label and goes through CB() without the call stack check; zero or
		// a negative control code goes to check(). After a caught error _internalCatch_ is still
		// 0.
		if (_internalCatch_ > 0) {

			CB(_internalCatch_);

		} else {

			check(_internalCatch_);

		}

		release();

		invokeStop("EOD_CFT_MKT_UPD_SELECT_cl", false);

		session.setPrecision(savePrecision);

		stack(this);

		if(_keepCatch!=null){

			throw _keepCatch;

		}

		return _Sys_RetRoutine;

	}



	public String getBASICName () {

		return "EOD.CFT.MKT.UPD.SELECT";

	}



	public static String getBASICNameStatic () {

		return "EOD.CFT.MKT.UPD.SELECT";

	}



	public int getNbLines() {

		return 22;

	}



	public static int getNbLinesStatic() {

		return 22;

	}



	/**
	 * One entry per jVar field, each carrying the (jVar) suffix that getVarValue() and
	 * setVarValue() strip off again.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[11];

			_varList_[0]="COMPANY.HAS.PRODUCT(jVar)";

			_varList_[1]="ERROR.TEXT(jVar)";

			_varList_[2]="LIST.PARAMETER(jVar)";

			_varList_[3]="NO.OF.REC(jVar)";

			_varList_[4]="PRODUCT.CODE(jVar)";

			_varList_[5]="PRODUCT.INSTALLED(jVar)";

			_varList_[6]="SEL.CMD(jVar)";

			_varList_[7]="SEL.LIST(jVar)";

			_varList_[8]="SYSTEM.RET.CODE(jVar)";

			_varList_[9]="VALID.PRODUCT(jVar)";

			_varList_[10]="tmp.CURRENT.DATE(jVar)";

		}

		return _varList_;

	}





	/**
	 * Splits a name such as SEL.CMD(jVar) at the last ( into SEL.CMD and jVar, converts the name
	 * with jSystem.convertNameVar(), and looks the field up on this class, then on its direct
	 * superclass. The value is read according to the field's own type, not the suffix; any
	 * failure, including a null field, yields N/A.
	 */
	public String getVarValue(String name){

		int i = name.lastIndexOf("(");

		String type="jVar";

		// i>0 needs at least one character before the (; a name without ( keeps the default type
		// jVar.
		if (i>0) {

			int j = name.length();

			type = name.substring(i+1, j-1);

			name = name.substring(0,i);

}

		String varName = jSystem.convertNameVar(name);

		Field vName;

		String t;

		try

		{

			Class c=(this.getClass()); Field p = null;

			try {

				vName = c.getDeclaredField(varName); t = vName.getType().getName();

			}catch (NoSuchFieldException a) {

				vName = this.getClass().getSuperclass().getDeclaredField(varName); t = vName.getType().getName();

			}

			if (t.equals("long"))

			return String.valueOf(((Long) vName.get(this)).longValue());

			if (t.equals("String"))

			return ((String)vName.get(this));

			if (!t.equals("unknow"))

			return ((jVar) vName.get(this)).toExternalString();

			try {

				return ((jVar) vName.get(this)).toExternalString();}

			catch (Exception a) {

				try {return (String)vName.get(this);}

				catch (Exception b) {

					try{return String.valueOf(((Long) vName.get(this)).longValue());}

					catch (Exception u){

}

}

}

  } catch (Exception a){

}

		return "N/A";

	}





	/**
	 * Here the type comes from the suffix: with count(long) and 12 the field is set to the
	 * primitive 12, String stores the text as is, and anything else, no suffix included, sets the
	 * existing jVar in place. Returns the value on success and ! Failure ! on any exception, such
	 * as an unparsable long or a missing field.
	 */
	public String setVarValue(String name, String value) {

		int i = name.lastIndexOf("(");

		String type="jVar";

		if (i>0) {

			int j = name.length();

			type = name.substring(i+1, j-1);

			name = name.substring(0,i);

}

		String varName = jSystem.convertNameVar(name);

		Field vName;

		try {

			Class c=(this.getClass()); Field p = null;

			try {

				vName = c.getDeclaredField(varName) ;

			}

			catch (NoSuchFieldException a) {

				vName = this.getClass().getSuperclass().getDeclaredField(varName) ;

			}

			if (type.equals("long"))

				vName.setLong(this, Long.parseLong(value));

			else if (type.equals("String"))

				vName.set(this, value);

			else {

				jVar ut = (jVar) vName.get(this);

				ut.set(value);

			}

		}

		catch (Exception a)

		{

			return "! Failure !";

		}

		return value;

	}





	/**
	 * After the base initialisation, either builds fresh variables or resets the existing ones,
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if(_NeedInitialise_){create();}

		else{reset();}

}








	/**
	 * Reuses the field if set, then tries the session component cache, and only when both are
	 * empty builds a new component and registers it under EB.Service, keeping what
	 * putComponentInCache returns. The other two getters follow the same steps with their own
	 * keys.
	 */
	private component_EB_Service_15_cl getEB_Service(){



		if (EB_Service!=null) {

			return EB_Service;

		}



		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");



		if(EB_Service==null){

			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));



		}

		return EB_Service;

	}



	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){



		if (SC_ScvCashAndFundFlow!=null) {

			return SC_ScvCashAndFundFlow;

		}



		SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");



		if(SC_ScvCashAndFundFlow==null){

			SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));



		}

		return SC_ScvCashAndFundFlow;

	}



	private component_EB_Delivery_16_cl getEB_Delivery(){



		if (EB_Delivery!=null) {

			return EB_Delivery;

		}



		EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");



		if(EB_Delivery==null){

			EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));



		}

		return EB_Delivery;

	}








	/**
	 * Lists the cache keys used by the three component getters.
	 */
	public String[] getComponentList(){

		if(_componentList_ == null){


			_componentList_ = new String[4];

			_componentList_[0]="EB.Service";

			_componentList_[1]="SC.ScvCashAndFundFlow";

			_componentList_[2]="EB.Delivery";

		}


		return _componentList_;

	}





	/**
	 * Gives each variable a fresh jVar from the factory; it must have run before main(), reset(),
	 * CLEAR() or release(), which all dereference these fields.
	 */
	public void create() {



		_PRODUCT_CODE=jVarFactory.get();


		_tmp_CURRENT_DATE=jVarFactory.get();


		_SEL_LIST=jVarFactory.get();


		_VALID_PRODUCT=jVarFactory.get();


		_SEL_CMD=jVarFactory.get();


		_NO_OF_REC=jVarFactory.get();


		_LIST_PARAMETER=jVarFactory.get();


		_ERROR_TEXT=jVarFactory.get();


		_PRODUCT_INSTALLED=jVarFactory.get();


		_SYSTEM_RET_CODE=jVarFactory.get();


		_COMPANY_HAS_PRODUCT=jVarFactory.get();

}



	/**
	 * Reuses the existing jVar objects between runs instead of creating new ones.
	 */
	public void reset() {




		_PRODUCT_CODE.reset();


		_tmp_CURRENT_DATE.reset();


		_SEL_LIST.reset();


		_VALID_PRODUCT.reset();


		_SEL_CMD.reset();


		_NO_OF_REC.reset();


		_LIST_PARAMETER.reset();


		_ERROR_TEXT.reset();


		_PRODUCT_INSTALLED.reset();


		_SYSTEM_RET_CODE.reset();


		_COMPANY_HAS_PRODUCT.reset();

	}



	/**
	 * Clears the inherited _file0001 first, then each of the eleven variables.
	 */
	public void CLEAR(){

		_file0001.CLEAR();




		_PRODUCT_CODE.CLEAR();


		_tmp_CURRENT_DATE.CLEAR();


		_SEL_LIST.CLEAR();


		_VALID_PRODUCT.CLEAR();


		_SEL_CMD.CLEAR();


		_NO_OF_REC.CLEAR();


		_LIST_PARAMETER.CLEAR();


		_ERROR_TEXT.CLEAR();


		_PRODUCT_INSTALLED.CLEAR();


		_SYSTEM_RET_CODE.CLEAR();


		_COMPANY_HAS_PRODUCT.CLEAR();

	}



	/**
	 * Called by invoke() after main() and before the runtime is offered back to the session cache.
	 */
	public void release(){




		_PRODUCT_CODE.release();


		_tmp_CURRENT_DATE.release();


		_SEL_LIST.release();


		_VALID_PRODUCT.release();


		_SEL_CMD.release();


		_NO_OF_REC.release();


		_LIST_PARAMETER.release();


		_ERROR_TEXT.release();


		_PRODUCT_INSTALLED.release();


		_SYSTEM_RET_CODE.release();


		_COMPANY_HAS_PRODUCT.release();

}



	protected void GOSUB(int targetLabel) { GOSUB(targetLabel,true); }

	/**
	 * With checkStack the call is first recorded through checkCallStack as -gs: plus the label
	 * name; if that throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only main
	 * has a case, so any other label, lbl_AM_INSTALLED included, runs nothing and check() receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int targetLabel, boolean checkStack) {

		int localLabel=LABEL_NULL;

		if (checkStack){

			try{

				checkCallStack("-gs:"+getLabelName(targetLabel));

			}

			catch (Exception ex11){

				session.setStateSubroutine(LABEL_EXIT);

				targetLabel=LABEL_EXIT;localLabel=LABEL_EXIT;}

		}

		switch (targetLabel) {

			case main :

				localLabel=main();

				break;
			default:

				break;
		}

		check(localLabel);

	}



	/**
	 * Same as GOSUB() but skips the call stack check; invoke() uses it for positive results.
	 */
	protected void CB(int targetLabel) { GOSUB(targetLabel,false); }



	/**
	 * Only AM_INSTALLED has a name; main and the negative codes map to the empty string, so
	 * GOSUB(main) records just -gs:.
	 */
	private String getLabelName(int targetLabel) {

		switch (targetLabel) {


		case lbl_AM_INSTALLED:

			return "AM_INSTALLED";


			default : 

				return "";

		}

	}





	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}





	/**
	 * A new empty array on each call, matching the zero-argument rule.
	 */
	public jVar[] getParams(){

		jVar[] params =  new jVar[0];

	return params;

	}





	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}



	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix, strips it
	 * and turns underscores into dots, joining results with field marks; a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result=new StringBuilder();

		boolean first = true;

		for (Field fe:this.getClass().getFields()){

			if (fe.getName().startsWith("_h__i__d__d__e__n__fields_")){

				if (first) first=false;

				else result.append(sFM);

				result.append(fe.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(result.toString());

	}



	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; a missing field or failed read gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {

		String dataStructureName=name.toString();

		StringBuilder result=new StringBuilder();

		try{

			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));

			if (field!=null){

				boolean first=true;

				for (String fildName:(String[])field.get(null)){

					if (first) first=false;

					else result.append(sFM);

					result.append(fildName);

				}

			}

		}catch (Exception e) {

		}

		return jVarFactory.get(result.toString());

	}



	public static String[] getDependenciesStatic() {

		String[] dep = new String[0];

		return dep;

	}



	/**
	 * Each descriptive getter here has a static twin returning the same fixed text, for callers
	 * without an instance.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/EOD.CFT.MKT.UPD.SELECT.b";

	}



	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/EOD.CFT.MKT.UPD.SELECT.b";

	}



	public String getCompileInfo() {

		return "1588022256845\t27 Apr 2020 21:17:36\tbuildhost-01.example\t3";

	}



	public static String getCompileInfoStatic() {

		return "1588022256845\t27 Apr 2020 21:17:36\tbuildhost-01.example\t3";

	}



	public String getPackageBasic() {

		return "SC.ScvCashAndFundFlow";

	}



	public static String getPackageBasicStatic() {

		return "SC.ScvCashAndFundFlow";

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

/*
 * Rewrites the ACCOUNT.NO selection in the enquiry data before the enquiry runs. invoke binds the
 * single ENQ.DATA argument, then main runs INITIALISE, GET_ENQ_VALUES and PROCESS in that order.
 * Together they open the till parameter file, read its SYSTEM record, and locate the ACCOUNT.NO
 * and CURRENCY entries in field 2. PROCESS then writes currency + category + account id, plus a
 * company part when multi-book is set, back as the ACCOUNT.NO value. The label methods share state
 * only through the jVar fields. After a run the instance caches itself in the session, so a later
 * init resets those fields instead of recreating them.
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

public class E_MB_TILL_ENT_TODAY_cl extends jRunTime {

	/**
	 * Resolved lazily by the matching private getters, which first look in the session component
	 * cache so instances are shared per session.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Chooses between create() and reset() in init; cleared once stack() manages to cache this
	 * instance in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _REQ_COMP;
	public jVar _ENQ_DATA;
	public jVar _ACCOUNT_NO;
	public jVar _AC_POS;
	public jVar _MULTI_BOOK_FLAG;
	public jVar _R_TILL_PARAM;
	public jVar _CCY_POS;
	public jVar _REQ_AC_NO;
	public jVar _F_TILL_PARAM;
	public jVar _REQ_AC_ID;
	public jVar _FN_TILL_PARAM;
	public jVar _TILL_PARAM_ERR;
	public jVar _ENQ_NAME;
	public jVar _CURRENCY;
	public jVar _REQ_CCY;
	public jVar _REQ_CATEGORY;
	public jVar _TILL_PARAM_ID;

	// ***** Start of Local constants definitions *****

//Labels as numbers constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method that returns LABEL_NULL finished normally; any other value is passed straight
	 * up to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for GOSUB and getLabelName; only main is dispatched by GOSUB, while the other
	 * three ids are only given names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_ENQ_VALUES = 3;


	// ****** End of Local constants definitions ******

	public void keepMoving() {
 		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
 		// stopMoving.
 		_inMove_ = true;
        while (_inMove_) {
        	move();
        }
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// Start of Routine body code
	protected int main() {

		// Order matters: INITIALISE opens the file handle that GET_ENQ_VALUES reads with, and
		// GET_ENQ_VALUES sets _AC_POS, _REQ_CCY, _REQ_CATEGORY and _REQ_COMP, which PROCESS
		// combines.
		_l( 33,180); _Sys_PostGlobus =lbl_INITIALISE();if( _Sys_PostGlobus  !=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 34,180); _Sys_PostGlobus =lbl_GET_ENQ_VALUES();if( _Sys_PostGlobus  !=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 35,180); _Sys_PostGlobus =lbl_PROCESS();if( _Sys_PostGlobus  !=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 37,257);
		_Sys_ReturnTo =LABEL_NULL ; return LABEL_NULL ;
	}

	protected int lbl_INITIALISE() {

		_l( 43);  set(_REQ_CATEGORY,"");
		_l( 44);  set(_ACCOUNT_NO,"");
		_l( 45);  set(_CURRENCY,"");
		// Field 1 of the enquiry data is copied as-is.
		_l( 46);  set(_ENQ_NAME,get(_ENQ_DATA,1,0,0));
		_l( 48);  set(_FN_TILL_PARAM,"F.TT.MB.ENQ.TILL.ENTRY.PARAM");
		_l( 49);  set(_F_TILL_PARAM,"");
		// Fills _F_TILL_PARAM with the handle for the file named in _FN_TILL_PARAM; FRead in
		// GET_ENQ_VALUES needs both.
		_l( 50); getEB_DataAccess().Opf(_FN_TILL_PARAM, _F_TILL_PARAM);
		_l( 52,257);
		_Sys_ReturnTo =LABEL_NULL ; return LABEL_NULL ;
	}

	protected int lbl_GET_ENQ_VALUES() {

		_l( 58);  set(_TILL_PARAM_ID,"SYSTEM");
		// Reads the record keyed SYSTEM into _R_TILL_PARAM; any error goes into _TILL_PARAM_ERR,
		// which is not checked here.
		_l( 59); getEB_DataAccess().FRead(_FN_TILL_PARAM, _TILL_PARAM_ID, _R_TILL_PARAM, _F_TILL_PARAM, _TILL_PARAM_ERR);
		// The category is taken from the field of the parameter record whose index is held by the
		// component's _TtMb43CashCategory.
		_l( 61);  set(_REQ_CATEGORY,get(_R_TILL_PARAM,getAC_ModelBank()._TtMb43CashCategory,0,0));
		// Case 0 runs only when ACCOUNT.NO is found in field 2; _AC_POS then holds its position,
		// and the matching value is in field 4 at that position.
		_l( 63); Switch:switch(LOCATE("ACCOUNT.NO",_ENQ_DATA,2,1,0,null,null,_AC_POS,1)){case 0:
		_l( 64);  set(_REQ_AC_ID,get(_ENQ_DATA,4,_AC_POS,0));
		break;
		}
		_l( 65);
		// When CURRENCY is found, its value is taken, and the entry is blanked in fields 2, 3 and
		// 4 so it no longer filters the enquiry. Case 1 falls back to the value from getLccy().
		_l( 67); Switch:switch(LOCATE("CURRENCY",_ENQ_DATA,2,1,0,null,null,_CCY_POS,3)){case 0:
		_l( 68);  set(_REQ_CCY,get(_ENQ_DATA,4,_CCY_POS,0));
		_l( 69);  set(_ENQ_DATA,2,_CCY_POS,0,"");
		_l( 70);  set(_ENQ_DATA,3,_CCY_POS,0,"");
		_l( 71);  set(_ENQ_DATA,4,_CCY_POS,0,"");
		break;
		case 1:
		_l( 72);
		_l( 73);  set(_REQ_CCY,getEB_SystemTables().getLccy());
		break;
		}
		_l( 74);
		_l( 76);  set(_REQ_COMP,fGet(getEB_SystemTables().getIdCompany(),6,4));
		_l( 78,257);
		_Sys_ReturnTo =LABEL_NULL ; return LABEL_NULL ;
	}

	protected int lbl_PROCESS() {

		_l( 86);  set(_MULTI_BOOK_FLAG,"");
		_l( 87);  set(_MULTI_BOOK_FLAG,getEB_SystemTables().getCMultiBook());
		_l( 89); if(boolVal(_MULTI_BOOK_FLAG)) {
		// E.g. _REQ_CCY "USD", _REQ_CATEGORY "10000", _REQ_AC_ID "0001" gives "USD100000001",
		// followed here by _REQ_COMP.
		_l( 90);  set(_REQ_AC_NO,op_cat(_REQ_CCY,_REQ_CATEGORY).concat(_REQ_AC_ID).concat(_REQ_COMP));
		_l( 91);  set(_ENQ_DATA,4,_AC_POS,0,_REQ_AC_NO);
		} else {
		_l( 92);
		// Same as the multi-book branch without the company suffix; both overwrite the ACCOUNT.NO
		// value at _AC_POS in field 4.
		_l( 93);  set(_REQ_AC_NO,op_cat(_REQ_CCY,_REQ_CATEGORY).concat(_REQ_AC_ID));
		_l( 94);  set(_ENQ_DATA,4,_AC_POS,0,_REQ_AC_NO);
		}
		_l( 95);
		_l( 97,257);
		_Sys_ReturnTo =LABEL_NULL ; return LABEL_NULL ;
	}


	/**
	 * Retries the call until it completes without NeedRestartException. On each restart it signals
	 * the restart, clears the restart flag and rebuilds the working variables with create() before
	 * trying again.
	 */
	public jVar invoke(Object ...object) {
		if ( object.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : E.MB.TILL.ENT.TODAY has 1 arguments ");
		}
		
		while (true)
		{
		  try {
		    return invoke(object[0]);
		  } catch (NeedRestartException ex)  {
		    invokeRestart("E_MB_TILL_ENT_TODAY_cl", false, new jVar[] {_ENQ_DATA });
		    {
		      super.setNeedRestart(false);
		    }
		    create();
		  }
		}
	}	

	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession ss){
		jRunTime cpt = null;
		
		cpt = ss.getRuntimeCache("E_MB_TILL_ENT_TODAY_cl");

		if (cpt == null) {
			cpt = new E_MB_TILL_ENT_TODAY_cl();
			cpt.init(ss);
		}

		return cpt;
	}


	public void stack(E_MB_TILL_ENT_TODAY_cl cpt) {
		{
			// Marks the instance as initialised only if the session accepts it into the cache.
			if (session.setRuntimeCache( "E_MB_TILL_ENT_TODAY_cl", cpt)) {
				_NeedInitialise_ = false;
			}
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so the routine cannot leave a
	 * changed precision behind.
	 */
	public jVar invoke(Object _ENQ_DATA_) {
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_);

		//Setting the precision of the routine on the session

		int precision = session.getPrecision();

		invokeStart("E_MB_TILL_ENT_TODAY_cl", false, new jVar[] {_ENQ_DATA });
		JBCCatchableException globusExceptionIn = null; int globusResultIn = 0;		

		//Program 
		try {
			globusResultIn = main();
		}
		catch(JBCCatchableException globusException)
		{
			try {
			  // If the catch handler returns Integer.MIN_VALUE the original exception is kept, and
			  // an exception from the handler replaces it. Either one is rethrown only after
			  // cleanup and caching.
			  int res = lbl_CATCH__ERROR();
			  if (res == Integer.MIN_VALUE)
			  {
			    globusExceptionIn = globusException; 
			  }
			}
			catch(JBCCatchableException globusException2) {globusExceptionIn = globusException2;} 
		}

		// A positive result is a label id to dispatch through CB; zero or negative goes to
		// check().
		if ( globusResultIn > 0 ) { CB(globusResultIn);
		} else check(globusResultIn);
		
		release();

		invokeStop("E_MB_TILL_ENT_TODAY_cl", false, new jVar[] {_ENQ_DATA });
		
		//Reset the precision of the routine on the session

		session.setPrecision(precision);

		stack(this);
		if (globusExceptionIn != null) // Need to throw the exception here...
		    throw globusExceptionIn;

		// A rethrown exception skips this return, but the instance has already been cached by
		// stack(this).
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "E.MB.TILL.ENT.TODAY";
	}

	public static String getBASICNameStatic() {
		return "E.MB.TILL.ENT.TODAY";
	}

	public int getNbLines() {
		return 38;
	}
	
	public static int getNbLinesStatic() {
		return 38;
	}
		

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "CCY.POS(jVar)";
			_varList_[3] = "CURRENCY(jVar)";
			_varList_[4] = "ENQ.DATA(jVar)";
			_varList_[5] = "ENQ.NAME(jVar)";
			_varList_[6] = "F.TILL.PARAM(jVar)";
			_varList_[7] = "FN.TILL.PARAM(jVar)";
			_varList_[8] = "MULTI.BOOK.FLAG(jVar)";
			_varList_[9] = "R.TILL.PARAM(jVar)";
			_varList_[10] = "REQ.AC.ID(jVar)";
			_varList_[11] = "REQ.AC.NO(jVar)";
			_varList_[12] = "REQ.CATEGORY(jVar)";
			_varList_[13] = "REQ.CCY(jVar)";
			_varList_[14] = "REQ.COMP(jVar)";
			_varList_[15] = "TILL.PARAM.ERR(jVar)";
			_varList_[16] = "TILL.PARAM.ID(jVar)";
		}
		return _varList_;
	}	
	
	public String getVarValue(String varName) {
		String res = "N/A";
		String var = varName;
		String typ = "jVar";
		// Splits a name such as "AC.POS(jVar)" into type "jVar" and name "AC.POS"; a name without
		// a suffix keeps type "jVar".
		int p = var.lastIndexOf("(");
		if (p > 0) {
			typ = var.substring(p+1,var.length()-1);
			var = var.substring(0,p);
		}
		var = jSystem.convertNameVar(var);
		Field field = null;

		try {
			try {
				field = this.getClass().getDeclaredField(var);
				// The type name is replaced by the field's real Java type name, and that name
				// picks the read branch below.
				typ = field.getType().getName();			
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typ = field.getType().getName();			
			}

			if (typ.equals("long"))
				res = String.valueOf(field.getLong(this));
			else if (typ.equals("String"))
				res = (String)field.get(this);
			else if (typ.equals("unknow")){
				try {
					res = ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
					try {
						res = (String)field.get(this);
					} catch (Exception e2) {
						try {
							res = String.valueOf(field.getLong(this));
						}catch (Exception e3) {
							res = "N/A";
						}
					}	
				}
			}
			else {
				res = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			res = "N/A";
		}
		
		return res;		
	}	

	public String setVarValue(String varName, String value) {
		String res = value;
		String var = varName;
		String typ = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			typ = var.substring(p+1,var.length()-1);
			var = var.substring(0,p);
		}
		var = jSystem.convertNameVar(var);
		Field field = null;
			
		try {
			try {
				field = this.getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// Unlike getVarValue, the type here comes only from the name suffix; e.g. "X(long)"
			// with value "abc" makes parseLong throw, and the result is "! Failure !".
			if (typ.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (typ.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		} catch (Exception e) {
			res = "! Failure !";
		}
		return res;		
	}	
	
	public void init(jSession ss) {	
		super.init(ss);
		// create() allocates new jVars, while reset() reuses those made by an earlier create().
		if (_NeedInitialise_) create();
		else reset();
	}		

	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			// The cached object returned by putComponentInCache is kept, so every caller ends up
			// sharing the same instance.
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates every working variable except _ENQ_DATA, which is bound from the argument in
		// invoke.
		_REQ_COMP = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_MULTI_BOOK_FLAG = jVarFactory.get();
		_R_TILL_PARAM = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_REQ_AC_NO = jVarFactory.get();
		_F_TILL_PARAM = jVarFactory.get();
		_REQ_AC_ID = jVarFactory.get();
		_FN_TILL_PARAM = jVarFactory.get();
		_TILL_PARAM_ERR = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_REQ_CCY = jVarFactory.get();
		_REQ_CATEGORY = jVarFactory.get();
		_TILL_PARAM_ID = jVarFactory.get();
	}
	
	public void reset() {
		_REQ_COMP.reset();
		_ACCOUNT_NO.reset();
		_AC_POS.reset();
		_MULTI_BOOK_FLAG.reset();
		_R_TILL_PARAM.reset();
		_CCY_POS.reset();
		_REQ_AC_NO.reset();
		_F_TILL_PARAM.reset();
		_REQ_AC_ID.reset();
		_FN_TILL_PARAM.reset();
		_TILL_PARAM_ERR.reset();
		_ENQ_NAME.reset();
		_CURRENCY.reset();
		_REQ_CCY.reset();
		_REQ_CATEGORY.reset();
		_TILL_PARAM_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_REQ_COMP.CLEAR();
		_ENQ_DATA.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_AC_POS.CLEAR();
		_MULTI_BOOK_FLAG.CLEAR();
		_R_TILL_PARAM.CLEAR();
		_CCY_POS.CLEAR();
		_REQ_AC_NO.CLEAR();
		_F_TILL_PARAM.CLEAR();
		_REQ_AC_ID.CLEAR();
		_FN_TILL_PARAM.CLEAR();
		_TILL_PARAM_ERR.CLEAR();
		_ENQ_NAME.CLEAR();
		_CURRENCY.CLEAR();
		_REQ_CCY.CLEAR();
		_REQ_CATEGORY.CLEAR();
		_TILL_PARAM_ID.CLEAR();
	}
	
	public void release() {
		// Called after each run in invoke, before the instance is cached for reuse.
		_REQ_COMP.release();
		_ACCOUNT_NO.release();
		_AC_POS.release();
		_MULTI_BOOK_FLAG.release();
		_R_TILL_PARAM.release();
		_CCY_POS.release();
		_REQ_AC_NO.release();
		_F_TILL_PARAM.release();
		_REQ_AC_ID.release();
		_FN_TILL_PARAM.release();
		_TILL_PARAM_ERR.release();
		_ENQ_NAME.release();
		_CURRENCY.release();
		_REQ_CCY.release();
		_REQ_CATEGORY.release();
		_TILL_PARAM_ID.release();
	}

 	
	protected void GOSUB(int label) { GOSUB(label,true); }
	
	protected void GOSUB(int label, boolean testStack) { 
	
		int resCpt = LABEL_NULL;
		if (testStack) {
			try {
				// When the call-stack check throws, the session is set to exit and nothing is
				// dispatched; check then receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resCpt = LABEL_EXIT;
			}
		}
		
		switch(label) {
		case main: resCpt = main();break;
		}
		check(resCpt);
	}
	

	protected void CB(int label) {
		// Dispatches without the call-stack check; invoke uses it for positive results from main.
		GOSUB(label,false);
		return;	
	}

	
	private String getLabelName(int label) {
		// Any label id without a case maps to an empty name.
		String label_nm = "";

		switch(label) {
		case lbl_INITIALISE: label_nm= "INITIALISE";break;
		case lbl_PROCESS: label_nm= "PROCESS";break;
		case lbl_GET_ENQ_VALUES: label_nm= "GET_ENQ_VALUES";break;
		}

		return label_nm;
	}	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
			 _ENQ_DATA 
		};

	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder retStatement=new StringBuilder();
		boolean first=true;
		
		Field[] f=this.getClass().getFields();
		for (Field field:f)
			{
				// Each public field with this prefix names a structure; e.g. a field ending in
				// "A_B" yields "A.B", and the names are joined with sFM.
				if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if ( !first) retStatement.append( sFM);
					first=false;
					retStatement.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
				}
			}
		return jVarFactory.get(retStatement.toString());
	}

	public jVar getDataStructureFields(Object fName){
		StringBuilder retStatement=new StringBuilder();
		Field f;
		
		try {
			// Reverses the name mapping ('.' to '_') and reads the static String array stored in
			// that field. A missing field or any other error yields an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.toString().replace('.','_'));
			if ( f != null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for ( String fieldName : fields)
				{
					if ( !first) retStatement.append( sFM);
					first=false;
					retStatement.append( fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(retStatement.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds and returns a new empty array on every call.
		String[] f=	new String[]{
				};
		return f;	
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TILL.ENT.TODAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TILL.ENT.TODAY.b";
	}
			
	public String getCompileInfo() {
		return "1588018944347\t27 Apr 2020 20:22:24\tbuildhost.example\t3".toString();
	}

	public static String getCompileInfoStatic() {
		return "1588018944347\t27 Apr 2020 20:22:24\tbuildhost.example\t3".toString();
	}

	public String getPackageBasic() {
		// Same name as the component cache key used in getAC_ModelBank.
		return "AC.ModelBank".toString();
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank".toString();
	}

	public String getImportBasic() {
		return "com.fendenor.t24".toString();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24".toString();
	}

	public String getVersion() {
		return "R20_AMR.0".toString();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0".toString();
	}
	
	public String getReplacementInfo() {
		return "false".toString();
	}
}

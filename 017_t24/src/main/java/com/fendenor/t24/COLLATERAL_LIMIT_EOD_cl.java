/*
 * Runs one batch step for a single allocation-work record id. It reads that record through the
 * LI.Collateral component and takes two lists from it: limit ids and collateral-right ids. Each
 * collateral-right id is read through the CO.Contract component to get its collateral ids, and
 * each collateral is passed to CollateralOnlineUpdate; then the whole limit list is passed once to
 * CoUpdate. Control runs from invoke to main to the label methods in a fixed order, and each
 * returns LABEL_NULL to continue or another code that main hands back. The label methods share
 * their working values through instance jVar fields, and the instance is kept in the session cache
 * for reuse.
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

/**
 * One instance is kept per session under the key "COLLATERAL_LIMIT_EOD_cl", so its fields are
 * reused across calls; see INSTANCE and stack.
 */
public class COLLATERAL_LIMIT_EOD_cl extends jRunTime {
	/**
	 * These stay null until the matching getter first runs, which takes the component from the
	 * session cache or builds it there.
	 */
	public com.fendenor.t24.component_CO_Contract_16_cl CO_Contract = null;
	public com.fendenor.t24.component_LI_Collateral_18_cl LI_Collateral = null;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are shared by both REMOVE loops, and each loop restores them to their
	 * defaults when it finishes.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _COL_POS and _COLR_ID_POS receive the delimiter code that REMOVE reports alongside each
	 * element taken from a list.
	 */
	public jVar _COL_POS ;
	public jVar  _YREAD_ERR;
	public jVar  _R_LIMIT_ALLOC_WORK;
	public jVar  _LIMIT_IDS;
	public jVar  _ER;
	public jVar  _ALLOC_WORK_ID;
	public jVar  _COLLATERAL_IDS;
	public jVar  _COLL_RIGHT_IDS;
	public jVar  _COLLATERAL;
	public jVar  _COLR_ID_POS;
	public jVar  _COLLATERAL_RIGHT;
	/**
	 * Register move.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping after one.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * LABEL_NULL means "carry on with the next step"; a positive code returned from main is sent
	 * to CB in invoke.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PROCESS_COLLATERAL_RIGHT = 2 ;
	protected static final int lbl_PROCESS_LIMIT = 3 ;
	protected static final int lbl_READ_COLLATERAL_REC = 4 ;
	protected static final int lbl_READ_LIMIT_COL_ALLOC_WORK = 5 ;
	/**
	 * The order is required: INITIALISE empties the lists, so a failed read leaves nothing to
	 * process, and the read fills the lists that both process steps consume. A code other than
	 * LABEL_NULL from any step skips the remaining steps.
	 */
	protected int main() {
		_l(72, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL ) {	
			return _Sys_PostGlobus ;
		}
		_l(73, 180) ;
		_Sys_PostGlobus = lbl_READ_LIMIT_COL_ALLOC_WORK() ;
		if (_Sys_PostGlobus != LABEL_NULL ) {	
			return _Sys_PostGlobus ;
		}
		_l(74, 180) ;
		_Sys_PostGlobus = lbl_PROCESS_COLLATERAL_RIGHT() ;
		if (_Sys_PostGlobus != LABEL_NULL ) {	
			return _Sys_PostGlobus ;
		}
		_l(75, 180) ;
		_Sys_PostGlobus = lbl_PROCESS_LIMIT() ;
		if (_Sys_PostGlobus != LABEL_NULL ) {	
			return _Sys_PostGlobus ;
		}
		_l(77, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	} // main.
	/**
	 * Clears the lists and read results so that a reused instance carries no values from an
	 * earlier call; the position variables are not cleared here.
	 */
	protected int lbl_INITIALISE() { //lbl_INITIALISE.
		_l(84) ;
		set( _YREAD_ERR, "") ;
		_l(85) ;
		set( _R_LIMIT_ALLOC_WORK, "") ;
		_l(86) ;
		set( _COLLATERAL_IDS, "") ;
		_l(87) ;
		set( _ER, "") ;
		_l(88) ;
		set( _LIMIT_IDS, "") ;
		_l(89) ;
		set( _COLL_RIGHT_IDS, "") ;
		_l(91, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	} // lbl_INITIALISE.
	protected int lbl_READ_LIMIT_COL_ALLOC_WORK() { // lbl_READ_LIMIT_COL_ALLOC_WORK.
		_l(95) ;
		set( _R_LIMIT_ALLOC_WORK, getLI_Collateral().LimitColAllocWork_Read(_ALLOC_WORK_ID, _YREAD_ERR)) ;
		_l(97) ;
		// The lists are copied only when the record is non-empty and _YREAD_ERR is false. For
		// example, a record read with _YREAD_ERR left as "" passes, while an empty record leaves
		// both lists empty.
		if (((boolVal(op_and( _R_LIMIT_ALLOC_WORK,NOT(_YREAD_ERR)))))) {
			_l(98) ;
			set( _LIMIT_IDS, get(_R_LIMIT_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocLimitId, 0, 0)) ;
			_l(99) ;
			set( _COLL_RIGHT_IDS, get(_R_LIMIT_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocCollRightId, 0, 0)) ;
		}// if endif.
		_l(101) ;
		_l(103, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	} // lbl_READ_LIMIT_COL_ALLOC_WORK.
	protected int lbl_PROCESS_COLLATERAL_RIGHT() { // lbl_PROCESS_COLLATERAL_RIGHT.
		_l(107) ;
		// An empty list skips the loop, so no collateral is updated.
		if ((boolVal(_COLL_RIGHT_IDS))) { // if
			_l(108) ;
			do {
				_isContinue_= false ;
				_l(109) ;
				// Each pass takes the next collateral-right id into _COLLATERAL_RIGHT and its
				// delimiter code into _COLR_ID_POS.
				REMOVE( _COLLATERAL_RIGHT, _COLL_RIGHT_IDS, _COLR_ID_POS) ;
				_l(110) ;
				// The loop ends when the id joined with its delimiter code tests false, which is
				// how the end of the list is detected.
				if (_isBreak_ || (!((boolVal(op_cat(_COLLATERAL_RIGHT,_COLR_ID_POS)))))) { // if
					break ;
				} // endif.
				_l(111, 180) ;
				// This call is nested inside the loop and resets the shared flags when it
				// finishes, so the while test here still sees _isBreak_ false and _loop_ true.
				_Sys_PostGlobus = lbl_READ_COLLATERAL_REC() ;
				if (_Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus ;
				}
				_l(112) ;
			} while (!_isBreak_ && _loop_);
			// This is reached only if no nested call returned early; it restores the flags for the
			// next loop that uses them.
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		} // endif.
		_l(114) ;
		_l(116, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	} // lbl_PROCESS_COLLATERAL_RIGHT.
	protected int lbl_READ_COLLATERAL_REC() { // lbl_READ_COLLATERAL_REC.
		_l(122) ;
		set( _COLLATERAL_IDS, getCO_Contract().RightCollateral_Read(_COLLATERAL_RIGHT, _ER)) ;
		_l(123) ;
		if ((boolVal(_COLLATERAL_IDS))) { // if
			_l(124) ;
			do {
				_isContinue_= false ;
				_l(125) ;
				// Uses the same REMOVE pattern as the outer loop, with _COL_POS as the delimiter
				// holder.
				REMOVE( _COLLATERAL, _COLLATERAL_IDS, _COL_POS) ;
				_l(126) ;
				if (_isBreak_ || (!((boolVal(op_cat(_COLLATERAL,_COL_POS)))))) { // if
					break ;
				} // endif.
				_l(127) ;
				// Each collateral is updated separately, once per id in the list.
				getCO_Contract().CollateralOnlineUpdate(_COLLATERAL) ;
				_l(128) ;
			} while (!_isBreak_ && _loop_);
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		} // endif.
		_l(129) ;
		_l(131, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	} // lbl_READ_COLLATERAL_REC.
	protected int lbl_PROCESS_LIMIT() { // lbl_PROCESS_LIMIT.
		_l(138) ;
		// CoUpdate is called once with the whole limit list, and only when that list is non-empty.
		if ((boolVal(_LIMIT_IDS))) { // if
			_l(139) ;
			getLI_Collateral().CoUpdate(_LIMIT_IDS, "", "", "") ;
		} // endif.
		_l(140) ;
		_l(142, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	} // lbl_PROCESS_LIMIT.
	/**
	 * Requires exactly one argument. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag, rebuilds the working variables with create, and retries with the same argument
	 * until a call completes without a restart.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : COLLATERAL.LIMIT.EOD has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException r) {
				super.invokeRestart("COLLATERAL_LIMIT_EOD_cl", false , new jVar[]{_ALLOC_WORK_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new instance, which enters the cache only when stack runs at the end of an invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime res = session.getRuntimeCache("COLLATERAL_LIMIT_EOD_cl");
		if (res == null) {
			res = (jRunTime) new COLLATERAL_LIMIT_EOD_cl() ;
			res.init(session);
		};
		return res ;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(COLLATERAL_LIMIT_EOD_cl obj) {
		if (session.setRuntimeCache("COLLATERAL_LIMIT_EOD_cl",obj)) {
			_NeedInitialise_ = false;
		};
	}
	/**
	 * Saves the session precision so it can be restored after the run. An error from main goes to
	 * lbl_CATCH__ERROR; the original error is rethrown only if that handler returns
	 * Integer.MIN_VALUE, and an error thrown by the handler itself replaces it. Any rethrow
	 * happens after cleanup and caching, so the instance is stacked either way.
	 */
	public jVar invoke(Object obj1) {
		_ALLOC_WORK_ID = toVarNoCache(obj1);
		int precision = session.getPrecision(); 
		JBCCatchableException XError = null ; 
		invokeStart("COLLATERAL_LIMIT_EOD_cl", false , new jVar[]{_ALLOC_WORK_ID});
		int _Sys_RetCode_ = 0 ; 
		try { 
			_Sys_RetCode_ = main();
		} catch (JBCCatchableException XError1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					XError = XError1 ; 
				}
			} catch (JBCCatchableException XError2) { 
				XError = XError2;
			} 
		} 
		// When main throws, _Sys_RetCode_ stays 0 and goes to check. A positive code is dispatched
		// through CB, which skips the call-stack check.
		if (_Sys_RetCode_ > 0 ){
			CB(_Sys_RetCode_);
		} else { 
			check(_Sys_RetCode_);
		} 
		release();
		invokeStop("COLLATERAL_LIMIT_EOD_cl", false , new jVar[]{_ALLOC_WORK_ID});
		session.setPrecision(precision); 
		stack(this) ; 
		if (XError != null) throw XError;
		return _Sys_RetRoutine ;
	}
	public String getBASICName  () { return "COLLATERAL.LIMIT.EOD"; };
	static public String getBASICNameStatic() { return "COLLATERAL.LIMIT.EOD"; };
	public int getNbLines(){return 39;}
	static public int getNbLinesStatic(){return 39; }
	/**
	 * Built once per instance. Each entry has the form NAME(type), which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11]; // String[] .
			_varList_[0]="ALLOC.WORK.ID(jVar)" ;
			_varList_[1]="COL.POS(jVar)" ;
			_varList_[2]="COLL.RIGHT.IDS(jVar)" ;
			_varList_[3]="COLLATERAL(jVar)" ;
			_varList_[4]="COLLATERAL.IDS(jVar)" ;
			_varList_[5]="COLLATERAL.RIGHT(jVar)" ;
			_varList_[6]="COLR.ID.POS(jVar)" ;
			_varList_[7]="ER(jVar)" ;
			_varList_[8]="LIMIT.IDS(jVar)" ;
			_varList_[9]="R.LIMIT.ALLOC.WORK(jVar)" ;
			_varList_[10]="YREAD.ERR(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * For example, "COL.POS(jVar)" becomes "COL.POS", which convertNameVar maps to a field name.
	 * The field is looked up in this class first and then in its superclass, and is read as a
	 * long, a String or a jVar's external string. A missing field or any other failure returns
	 * "N/A".
	 */
	public String getVarValue(String var) {
		int paren = var.lastIndexOf("(");
		String index1 = "jVar";
		if(paren > 0) {
			index1= var.substring(paren+1,var.length()-1);
			var=var.substring(0,paren);
		}
		String varLowerName = jSystem.convertNameVar(var) ; 
		try {
		Object objFld = null ; 
		java.lang.reflect.Field fldField = null ; 
		String type ;
			try {
				fldField = this.getClass().getDeclaredField(varLowerName);
				type = fldField.getType().getName();
			} catch (NoSuchFieldException ex) {
				fldField = this.getClass().getSuperclass().getDeclaredField(varLowerName);
				type = fldField.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long) fldField.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String) fldField.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar) fldField.get(this)).toExternalString();
			}
			else{
				try {
					return ((jVar) fldField.get(this)).toExternalString();
				}catch(Exception e1) {
					try {
						return (String) fldField.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) fldField.get(this)).longValue());
						}catch(Exception e3) {};
					};
				}
			}
			return "N/A";
		} catch (Exception err) {
			return "N/A";
		}
	}
	/**
	 * Here the type comes from the "(type)" suffix, not from the field, with jVar as the default.
	 * A bad number, a missing field or a failed cast returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var,String value) {
		String varType = "jVar";
		int paren = var.lastIndexOf("(");
		if(paren > 0) {
			varType= var.substring(paren+1,var.length()-1);
			var=var.substring(0,paren);
		}
		String varLowerName = jSystem.convertNameVar(var) ; 
		try {
		Object objFld = null ; 
		java.lang.reflect.Field fldField = null ; 
			try {
				fldField = this.getClass().getDeclaredField(varLowerName);
			} catch (NoSuchFieldException ex) {
				fldField = this.getClass().getSuperclass().getDeclaredField(varLowerName);
			}
			if(varType.equals("long")) {
				fldField.setLong(this,Long.parseLong(value));
				return value;
			}else if(varType.equals("String")) {
				fldField.set(this,value);
				return value;
			}else {
				((jVar) fldField.get(this)).set(value);
				return value ;
			}
		} catch(Exception err) {
			return "! Failure !";
		} 
	}
	/**
	 * The first use creates fresh jVars; once this instance is cached, the existing ones are reset
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//------------------------------------------------------------------------------------
	private com.fendenor.t24.component_CO_Contract_16_cl getCO_Contract(){
		// Looks first in the field, then in the session component cache under "CO.Contract", and
		// creates and caches a new component if neither has one, so every user in the session
		// shares that instance.
		if(CO_Contract != null) return CO_Contract;
		CO_Contract = (com.fendenor.t24.component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if(CO_Contract == null){
			CO_Contract = (com.fendenor.t24.component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract" , new com.fendenor.t24.component_CO_Contract_16_cl(getSession()));
		}
		return CO_Contract ;
	}
	//------------------------------------------------------------------------------------
	private com.fendenor.t24.component_LI_Collateral_18_cl getLI_Collateral(){
		// Uses the same lookup order as getCO_Contract, keyed by "LI.Collateral".
		if(LI_Collateral != null) return LI_Collateral;
		LI_Collateral = (com.fendenor.t24.component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if(LI_Collateral == null){
			LI_Collateral = (com.fendenor.t24.component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral" , new com.fendenor.t24.component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral ;
	}
	/**
	 * The names listed here match the cache keys used by the two component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="CO.Contract";
			_componentList_[1]="LI.Collateral";
		}
		return _componentList_ ;
	}
	/**
	 * _ALLOC_WORK_ID is left out because invoke assigns it from the argument on every call.
	 */
	public void create() {
		_COL_POS  = jVarFactory.get();
		_YREAD_ERR  = jVarFactory.get();
		_R_LIMIT_ALLOC_WORK  = jVarFactory.get();
		_LIMIT_IDS  = jVarFactory.get();
		_ER  = jVarFactory.get();
		_COLLATERAL_IDS  = jVarFactory.get();
		_COLL_RIGHT_IDS  = jVarFactory.get();
		_COLLATERAL  = jVarFactory.get();
		_COLR_ID_POS  = jVarFactory.get();
		_COLLATERAL_RIGHT  = jVarFactory.get();
	}
	public void reset() {
		_COL_POS.reset() ;
		_YREAD_ERR.reset() ;
		_R_LIMIT_ALLOC_WORK.reset() ;
		_LIMIT_IDS.reset() ;
		_ER.reset() ;
		_COLLATERAL_IDS.reset() ;
		_COLL_RIGHT_IDS.reset() ;
		_COLLATERAL.reset() ;
		_COLR_ID_POS.reset() ;
		_COLLATERAL_RIGHT.reset() ;
	}
	/**
	 * Unlike reset and release, this also clears _ALLOC_WORK_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_COL_POS.CLEAR() ;
		_YREAD_ERR.CLEAR() ;
		_R_LIMIT_ALLOC_WORK.CLEAR() ;
		_LIMIT_IDS.CLEAR() ;
		_ER.CLEAR() ;
		_ALLOC_WORK_ID.CLEAR() ;
		_COLLATERAL_IDS.CLEAR() ;
		_COLL_RIGHT_IDS.CLEAR() ;
		_COLLATERAL.CLEAR() ;
		_COLR_ID_POS.CLEAR() ;
		_COLLATERAL_RIGHT.CLEAR() ;
	}
	/**
	 * Runs at the end of every invoke, before the instance is stacked; the parameter is not
	 * released.
	 */
	public void release() {
		_COL_POS.release() ;
		_YREAD_ERR.release() ;
		_R_LIMIT_ALLOC_WORK.release() ;
		_LIMIT_IDS.release() ;
		_ER.release() ;
		_COLLATERAL_IDS.release() ;
		_COLL_RIGHT_IDS.release() ;
		_COLLATERAL.release() ;
		_COLR_ID_POS.release() ;
		_COLLATERAL_RIGHT.release() ;
	}
	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the code both become -3, so the switch
	 * runs nothing and check receives -3. Only the main code dispatches here; any other code falls
	 * to default and leaves returnRtn at LABEL_NULL.
	 */
	protected void GOSUB(int routine,boolean checkStack) {
		int returnRtn = LABEL_NULL ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				routine=-3;
				returnRtn=-3;
			}
		}
		switch(routine) {
		case main: returnRtn = main(); break ;
		default: break;
		}
		check(returnRtn);
	}
	protected void CB(int routine) {
		GOSUB(routine,false);
	}
	/**
	 * Maps the label constants 1 to 5 to their names for the call-stack check; main (0) and
	 * unknown codes give "".
	 */
	private String getLabelName(int routine) {
		if( routine==1) return "INITIALISE" ;
		if( routine==2) return "PROCESS_COLLATERAL_RIGHT" ;
		if( routine==3) return "PROCESS_LIMIT" ;
		if( routine==4) return "READ_COLLATERAL_REC" ;
		if( routine==5) return "READ_LIMIT_COL_ALLOC_WORK" ;
		return "";
	}
	/**
	 * The list is static, so all instances share it, and whichever getter runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1]; // String[].
			_paramList_[0]="ALLOC.WORK.ID" ;
		}
		return _paramList_;
	}
	/**
	 * A new array is returned on each call, holding the current parameter value.
	 */
	public jVar[] getParams() {
		jVar[] rc=new jVar[1] ;
		rc[0] = _ALLOC_WORK_ID;
		return rc;
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1]; // String[].
			_paramList_[0]="ALLOC.WORK.ID" ;
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. It returns an empty jVar when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false ;
				result.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps the name back to a field by turning dots into underscores and reads that static String
	 * array. Any failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName=name.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field dsField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(dsField!=null) {
				String[] list=(String[])dsField.get(null);
				boolean first=true;
				for(String field:list) {
					if(!first) {
						result.append(sFM);
					}
					first = false ;
					result.append(field);
				}
			}
		}catch(Exception e) {
		};
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] deps=new String[0];
		return deps;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.LIMIT.EOD.b" ; }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.LIMIT.EOD.b" ; }
	public String getCompileInfo(){return "1588019902443\t27 Apr 2020 20:38:22\tbuildhost.example\t3"; }
	static public String getCompileInfoStatic(){return "1588019902443\t27 Apr 2020 20:38:22\tbuildhost.example\t3"; }
	public String getPackageBasic(){return "LI.Collateral";}
	static public String getPackageBasicStatic(){return "LI.Collateral";}
	public String getImportBasic(){return "com.fendenor.t24";}
	static public String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	static public String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}

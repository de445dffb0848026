/*
 * Merges several valuation-update records into one target record, then stores the result. The
 * single PROCESS_ID argument lists source record keys separated by '#'; the text before the first
 * '*' in the first entry is the target key. main runs three sections in a fixed order: read the
 * target, fold every listed source record into it and delete each source, then write the merged
 * target once. invoke prepares PROCESS_ID, runs main, handles errors, frees the variables and
 * parks the instance in the session cache for reuse by INSTANCE.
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

public class SC_HIST_VAL_UPD_CONSOLIDATE_cl extends jRunTime{

	/**
	 * Both component handles start null and are filled on first use by their getters, from the
	 * session's component cache where possible.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;

	/**
	 * Polling flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables (create) or reuses and clears the existing
	 * ones (reset); stack sets it false once the session accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_ [] = null;
	private String _componentList_ [] = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by either getParamList
	 * method.
	 */
	private static String _paramList_[] = null;

	// Definitions
	public jVar _START_DATE;
	public jVar _SEC_CNT;
	public jVar _POS;
	public jVar _ID_CNT;
	public jVar _SC_HIST_ERR;
	public jVar _PROCESS_ID;
	public jVar _SEC_NO;
	public jVar _SC_HIST_VAL_UPDATE_ID;
	/**
	 * _ID and _SEC_POS are plain long loop counters for the outer (source record) and inner
	 * (security) loops.
	 */
	public long _ID;
	public jVar _NEW_PRICE;
	public long _SEC_POS;
	public jVar _TEMP_ID;
	public jVar _TEMP_REC;
	/**
	 * Target record that accumulates the merge across all sources until the write section stores
	 * it.
	 */
	public jVar _R_SC_HIST_VAL_UPDATE;
	public jVar _ERR;
	public jVar _END_DATE;
	// Definitions

	public SC_HIST_VAL_UPD_CONSOLIDATE_cl(){
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during a sleep is ignored and polling continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e1){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	// --------------------- PROGRAM SECTIONS --------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals; LABEL_NULL means "carry on with the next step", while
	 * positive values identify program sections.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_SC_HIST_VAL_UPDATE = 1;
	protected static final int lbl_CONSOLIDATE_SC_HIST_VAL_UPDATE = 2;
	protected static final int lbl_READ_SC_HIST_VAL_UPDATE = 3;

	/**
	 * Each section returns LABEL_NULL to let main continue; any other value is handed straight
	 * back to invoke, skipping the remaining sections. The order matters because CONSOLIDATE needs
	 * the target read first and WRITE must see the finished merge.
	 */
	protected int main(){

		_l(25,180);
		{ 
			_Sys_PostGlobus = lbl_READ_SC_HIST_VAL_UPDATE ();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(26,180);
		{ 
			_Sys_PostGlobus = lbl_CONSOLIDATE_SC_HIST_VAL_UPDATE ();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(27,180);
		{ 
			_Sys_PostGlobus = lbl_WRITE_SC_HIST_VAL_UPDATE ();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		} 
		_l(29,257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	} //main main

	protected int lbl_READ_SC_HIST_VAL_UPDATE(){

		_l(39);
		// Turns each '#' into a field mark so the key list can be addressed by field position,
		// e.g. "K*1#K*2" becomes two fields, "K*1" and "K*2".
		CONVERT_STMT("#",jAtVariable.FM,_PROCESS_ID,null,null,null);
		_l(40);
		set(_SC_HIST_VAL_UPDATE_ID,FIELD(get(_PROCESS_ID,1,0,0),"*",1));
		_l(41);
		set(_R_SC_HIST_VAL_UPDATE,getSC_ScvValuationUpdates().HistValUpdate_Read(_SC_HIST_VAL_UPDATE_ID,_SC_HIST_ERR));

		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	} //lbl_READ_SC_HIST_VAL_UPDATE

	protected int lbl_CONSOLIDATE_SC_HIST_VAL_UPDATE(){

		_l(50);
		set(_ID_CNT,DCOUNT(_PROCESS_ID,jAtVariable.FM));
		_l(53);
		// Walks the source keys from 1 to ID_CNT in order, so if the same security appears in two
		// sources, the first source to add it fixes its price.
		for (long _forID = 1; _TestFor_(_forID,_ID_CNT,1); _forID=_inc2(_ID,1)){
			_ID = _forID;
			_isContinue_ = false;
			_l(54);
			set(_TEMP_ID,get(_PROCESS_ID,_ID,0,0));
			_l(55);
			set(_TEMP_REC,getSC_ScvValuationUpdates().HistValUpdate_Read(_TEMP_ID,_ERR));
			_l(57);
			set(_SEC_CNT,DCOUNT(get(_TEMP_REC,SC_ScvValuationUpdates._HistValUpdate_HisSecurityCode,0,0),jAtVariable.VM));
			_l(59);
			for (long _forSEC_POS = 1; _TestFor_(_forSEC_POS,_SEC_CNT,1); _forSEC_POS=_inc2(_SEC_POS,1)){
				_SEC_POS = _forSEC_POS;
				_isContinue_ = false;
				_l(60);
				set(_SEC_NO,get(_TEMP_REC,SC_ScvValuationUpdates._HistValUpdate_HisSecurityCode,_SEC_POS,0));
				_l(61);
				set(_NEW_PRICE,get(_TEMP_REC,SC_ScvValuationUpdates._HistValUpdate_HisMarketPrice,_SEC_POS,0));
				_l(62);
				set(_START_DATE,get(_TEMP_REC,SC_ScvValuationUpdates._HistValUpdate_HisStartDate,_SEC_POS,0));
				_l(63);
				set(_END_DATE,get(_TEMP_REC,SC_ScvValuationUpdates._HistValUpdate_HisEndDate,_SEC_POS,0));
				_l(65);
				// The switch treats 0 as "this security is already in the target at _POS" and 1 as
				// "not found", with _POS then giving the slot to write into.
				int _caseValue = LOCATE(_SEC_NO,_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisSecurityCode,1,0,null,null,_POS,3);
				switch(_caseValue){
				case 0:{
					_l(66);
					// Widens the stored range backwards: the source start wins if it is earlier or
					// if the target has no start. Example: target start 15 and source start 10
					// leaves 10; a source start of 20 leaves 15. The stored market price is left
					// unchanged in this branch.
					if (boolVal(
							op_or(op_lt(_START_DATE,get(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisStartDate,_POS,0))
									, NOT(get(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisStartDate,_POS,0)))))
					{
						_l(67);
						set(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisStartDate,_POS,0,_START_DATE);
					}
					_l(68);
					_l(69);
					// Widens forwards in the same way: the source end replaces a non-empty target
					// end only when it is later, and always replaces an empty one. Example: target
					// end 30 with source end 40 becomes 40; with source end 25 it stays 30.
					if (boolVal(
							op_or(op_and(get(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisEndDate,_POS,0)
									, op_gt(_END_DATE,get(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisEndDate,_POS,0)))
									, NOT(get(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisEndDate,_POS,0)))))
					{
						_l(70);
						set(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisEndDate,_POS,0,_END_DATE);
					} 
					_l(71);
					break;
				}
				case 1:{
					_l(72);
					_l(75);
					set(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisSecurityCode,_POS,0,_SEC_NO);
					_l(76);
					set(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisMarketPrice,_POS,0,_NEW_PRICE);
					_l(77);
					set(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisStartDate,_POS,0,_START_DATE);
					_l(78);
					set(_R_SC_HIST_VAL_UPDATE,SC_ScvValuationUpdates._HistValUpdate_HisEndDate,_POS,0,_END_DATE);
				}
				default:
				} // End Switch 
				_l(79);
				_l(80);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_ = false;
			_l(82);
			// Each source is deleted right after its values are merged. If the first entry has no
			// '*', its key equals the target key, so the target is deleted here as well, and only
			// the final write stores the merged record under that key again.
			getSC_ScvValuationUpdates().ScHistValUpdateDelete(_TEMP_ID,"");// on ne tient pas compte du retour
			_l(85);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	} //lbl_CONSOLIDATE_SC_HIST_VAL_UPDATE

	protected int lbl_WRITE_SC_HIST_VAL_UPDATE(){

		_l(95);
		// The whole merged record is stored in one write, after every source has been processed.
		getSC_ScvValuationUpdates().ScHistValUpdateWrite(_SC_HIST_VAL_UPDATE_ID,_R_SC_HIST_VAL_UPDATE,"");// on ne tient pas compte du retour

		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	} //lbl_WRITE_SC_HIST_VAL_UPDATE

	/**
	 * Accepts exactly one argument. If a NeedRestartException occurs, it logs the restart, clears
	 * the restart flag, reallocates every variable with create and runs the call again; this
	 * repeats for as long as restarts are requested.
	 */
	public jVar invoke( final Object  ..._Sys_args)
	{
		if (_Sys_args.length!=1) throw new RuntimeException("Wrong number of arguments : SC.HIST.VAL.UPD.CONSOLIDATE has 1 arguments "); 
		while(true){
			try{
				return invoke(_Sys_args[0]);
			}catch(NeedRestartException _ERR_){
				invokeRestart("SC_HIST_VAL_UPD_CONSOLIDATE_cl", false, new jVar [] {_PROCESS_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance that stack parked in the session under this class name; otherwise it
	 * builds a new one, and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _obj_=null;
		if (session.getRuntimeCache("SC_HIST_VAL_UPD_CONSOLIDATE_cl")==null){
			_obj_=new SC_HIST_VAL_UPD_CONSOLIDATE_cl();
			_obj_.init(session);
		}else{
			_obj_=session.getRuntimeCache("SC_HIST_VAL_UPD_CONSOLIDATE_cl");
		}
		return _obj_;
	}

	/**
	 * The session may decline the instance; only when it accepts is the next init told to reset
	 * the variables rather than recreate them.
	 */
	public void stack(SC_HIST_VAL_UPD_CONSOLIDATE_cl _obj_){
		if (session.setRuntimeCache("SC_HIST_VAL_UPD_CONSOLIDATE_cl",_obj_)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( final Object PROCESS_ID_)
	{
		// PROCESS_ID is assigned here rather than in create or reset, so it always holds the
		// current call's argument.
		_PROCESS_ID = this.toVarNoCache(PROCESS_ID_);
		RuntimeException throwIt = null;
		// The session precision is saved so that it is restored after the call, whatever the
		// routine changed.
		Integer rollbackPrecision=session.getPrecision();

		invokeStart("SC_HIST_VAL_UPD_CONSOLIDATE_cl", false, new jVar [] {_PROCESS_ID });

		int retValue=0;
		try{
			retValue=this.main();
		}catch(JBCCatchableException ae_){
			try{
				// A catchable error goes to the error section. A result of Integer.MIN_VALUE means
				// the original error must be rethrown, and an error raised inside the handler
				// replaces it; either way the throw is deferred.
				int u=lbl_CATCH__ERROR();
				if (u==Integer.MIN_VALUE) throwIt=ae_;
			}catch(JBCCatchableException e__){
				throwIt=e__;
			}
		}
		// A positive result names a section to jump to without the call-stack check; anything else
		// goes to check.
		if (retValue>0){
			this.CB(retValue);
		}
		else{
			this.check(retValue);
		}
		// Cleanup, precision restore and caching all run before the deferred exception is thrown,
		// so an error never leaves the instance out of the cache.
		this.release();
		invokeStop("SC_HIST_VAL_UPD_CONSOLIDATE_cl", false, new jVar [] {_PROCESS_ID });
		session.setPrecision(rollbackPrecision);
		this.stack(this);
		if (throwIt!=null) throw throwIt;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		// Dotted name used by the runtime for this routine, also quoted in the argument-count
		// error.
		return "SC.HIST.VAL.UPD.CONSOLIDATE";
	}

	public static String getBASICNameStatic(){
		return "SC.HIST.VAL.UPD.CONSOLIDATE";
	}


	public int getNbLines(){
		return 37;
	}

	public static int getNbLinesStatic(){
		return 37;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[16];
			_varList_ [0]="END.DATE(jVar)";
			_varList_ [1]="ERR(jVar)";
			_varList_ [2]="ID(long)";
			_varList_ [3]="ID.CNT(jVar)";
			_varList_ [4]="NEW.PRICE(jVar)";
			_varList_ [5]="POS(jVar)";
			_varList_ [6]="PROCESS.ID(jVar)";
			_varList_ [7]="R.SC.HIST.VAL.UPDATE(jVar)";
			_varList_ [8]="SC.HIST.ERR(jVar)";
			_varList_ [9]="SC.HIST.VAL.UPDATE.ID(jVar)";
			_varList_ [10]="SEC.CNT(jVar)";
			_varList_ [11]="SEC.NO(jVar)";
			_varList_ [12]="SEC.POS(long)";
			_varList_ [13]="START.DATE(jVar)";
			_varList_ [14]="TEMP.ID(jVar)";
			_varList_ [15]="TEMP.REC(jVar)";

		}
		return _varList_;
	}

	/**
	 * The argument has the form "NAME(type)", such as "ID(long)". The suffix is stripped when '('
	 * comes after the first character, and convertNameVar maps the name to a field, which is
	 * looked up on this class and then on its superclass. The value comes back in text form, or
	 * "N/A" if the field is missing or cannot be read.
	 */
	public String getVarValue(String var){

		int pos=var.lastIndexOf("(");
		String typ="jVar";
		if (pos>0){
			typ=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		java.lang.reflect.Field fields=null;
		String type =null;
		String nomChamp=null;
		nomChamp=var;
		nomChamp=jSystem.convertNameVar(nomChamp);
		try{
			fields=this.getClass().getDeclaredField(nomChamp);
			type=fields.getType().getName();
			if (type.equals("long")) return String.valueOf((Long)fields.get(this));
			if (type.equals("String")) return (String)fields.get(this);
			if (!type.equals("unknow")) return((jVar)fields.get(this)).toExternalString();
			else{
				try{
					return((jVar)fields.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)fields.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf((Long)fields.get(this));
						}catch(Exception e2){

						}
					}
				}
				return "N/A";
			}
		}catch(NoSuchFieldException e){
			try{
				fields=this.getClass().getSuperclass().getDeclaredField(nomChamp);
				type=fields.getType().getName();
				if (type.equals("long")) return String.valueOf((Long)fields.get(this));
				if (type.equals("String")) return (String)fields.get(this);
				if (!type.equals("unknow")) return((jVar)fields.get(this)).toExternalString();
				else{
					try{
						return((jVar)fields.get(this)).toExternalString();
					}catch(Exception e2){
						try{
							return (String)fields.get(this);
						}catch(Exception e3){
							try{
								return String.valueOf((Long)fields.get(this));
							}catch(Exception e4){

							}
						}
					}
					return "N/A";
				}
			}catch(NoSuchFieldException e2){
				return "N/A";
			}catch(Exception iae){
				return "N/A";
			}
		}catch(Exception iae){
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue. A "long" suffix parses val into
	 * a number, "String" stores it directly, and anything else is assigned into the existing jVar.
	 * It returns val on success and "! Failure !" on a missing field or a bad value, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String var,String val){

		int pos=var.lastIndexOf("(");
		String typ="jVar";
		if (pos>0){
			typ=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		java.lang.reflect.Field fields=null;
		String nomChamp=null;
		nomChamp=var;
		nomChamp=jSystem.convertNameVar(nomChamp);
		try{
			fields=this.getClass().getDeclaredField(nomChamp);
		}catch(NoSuchFieldException e){
			try{
				fields=this.getClass().getSuperclass().getDeclaredField(nomChamp);
			}catch(NoSuchFieldException e2){
				return "! Failure !";
			}
		}
		try{
			if (typ.equals("long")){
				fields.setLong(this,Long.parseLong(val));
			}else if (typ.equals("String")){
				fields.set(this,val);
			}else ((jVar)fields.get(this)).set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * The parent init runs first so that the session is in place before the variables are
	 * allocated or reset.
	 */
	public void init(jSession session ){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The lookup order is the field, then the session cache, then a new component put into the
	 * cache. The value returned by the cache put is kept, so every routine in the session can
	 * share a single component.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice(){
		if (AM_BackvaluePrice!=null) return AM_BackvaluePrice;
		AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice==null) AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		return AM_BackvaluePrice;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_ [0]="AM.BackvaluePrice";
			_componentList_ [1]="SC.ScvValuationUpdates";

		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable except PROCESS_ID, which invoke sets; the
	 * long counters go back to 0.
	 */
	public void create() {
		//------------------------ variables ----------------------
		_START_DATE=jVarFactory.get();
		_SEC_CNT=jVarFactory.get();
		_POS=jVarFactory.get();
		_ID_CNT=jVarFactory.get();
		_SC_HIST_ERR=jVarFactory.get();
		_SEC_NO=jVarFactory.get();
		_SC_HIST_VAL_UPDATE_ID=jVarFactory.get();
		_ID=0;
		_NEW_PRICE=jVarFactory.get();
		_SEC_POS=0;
		_TEMP_ID=jVarFactory.get();
		_TEMP_REC=jVarFactory.get();
		_R_SC_HIST_VAL_UPDATE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		//---------------------- Fin variables --------------------
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones; it is used when the
	 * instance is reused from the session.
	 */
	public void reset(){

		_START_DATE.reset();
		_SEC_CNT.reset();
		_POS.reset();
		_ID_CNT.reset();
		_SC_HIST_ERR.reset();
		_SEC_NO.reset();
		_SC_HIST_VAL_UPDATE_ID.reset();
		_ID=0;
		_NEW_PRICE.reset();
		_SEC_POS=0;
		_TEMP_ID.reset();
		_TEMP_REC.reset();
		_R_SC_HIST_VAL_UPDATE.reset();
		_ERR.reset();
		_END_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_SEC_CNT.CLEAR();
		_POS.CLEAR();
		_ID_CNT.CLEAR();
		_SC_HIST_ERR.CLEAR();
		_PROCESS_ID.CLEAR();
		_SEC_NO.CLEAR();
		_SC_HIST_VAL_UPDATE_ID.CLEAR();
		_ID=0;
		_NEW_PRICE.CLEAR();
		_SEC_POS=0;
		_TEMP_ID.CLEAR();
		_TEMP_REC.CLEAR();
		_R_SC_HIST_VAL_UPDATE.CLEAR();
		_ERR.CLEAR();
		_END_DATE.CLEAR();
	}    

	/**
	 * Called at the end of every invoke; create or reset then prepares the variables again before
	 * the next run.
	 */
	public void release() {
		_START_DATE.release();
		_SEC_CNT.release();
		_POS.release();
		_ID_CNT.release();
		_SC_HIST_ERR.release();
		_SEC_NO.release();
		_SC_HIST_VAL_UPDATE_ID.release();
		_ID=0;
		_NEW_PRICE.release();
		_SEC_POS=0;
		_TEMP_ID.release();
		_TEMP_REC.release();
		_R_SC_HIST_VAL_UPDATE.release();
		_ERR.release();
		_END_DATE.release();
	}


	protected void GOSUB(int target){
		GOSUB(target,true);
	}

	/**
	 * When check is true, a failed call-stack check forces the jump to LABEL_EXIT and marks the
	 * subroutine state to exit. Only main is reachable here; any other target just passes the
	 * current return value to check.
	 */
	protected void GOSUB(int target,boolean check){
		int retValue=LABEL_NULL;
		if (check){
			try{
				this.checkCallStack("-gs:"+getLabelName(target));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				retValue=LABEL_EXIT;
			}
		}
		switch (target){
		case main:
			retValue=this.main();
			break;
		default:
			break;
		}
		this.check(retValue);
	}

	protected void CB(int _Sys_target){
		this.GOSUB(_Sys_target,false);
	}

	/**
	 * Gives the section name for the call-stack check; main and unknown targets get an empty name.
	 */
	private String getLabelName(int _Sys_target){
		if (_Sys_target==lbl_WRITE_SC_HIST_VAL_UPDATE) return ("WRITE_SC_HIST_VAL_UPDATE");
		if (_Sys_target==lbl_CONSOLIDATE_SC_HIST_VAL_UPDATE) return ("CONSOLIDATE_SC_HIST_VAL_UPDATE");
		if (_Sys_target==lbl_READ_SC_HIST_VAL_UPDATE) return ("READ_SC_HIST_VAL_UPDATE");
		return ("");
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_ [0] = "PROCESS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar [] _params_list_ = new jVar [] {_PROCESS_ID };
		return _params_list_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_ [0] = "PROCESS.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, turns '_' back
	 * into '.' in the remainder, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the static name array for the given application or file, with '.' mapped to '_', and
	 * joins its entries with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object applicationOrFileName){
		String name=applicationOrFileName.toString();
		java.lang.reflect.Field field=null;
		StringBuilder sb=new StringBuilder();
		try {
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null){
				final String[] fieldsList=(String[])field.get(null);
				boolean first=true;
				for(final String fieldsNames : fieldsList){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldsNames);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		final String[] dependencies = new String[]
				{

				};

		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/SC.HIST.VAL.UPD.CONSOLIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/SC.HIST.VAL.UPD.CONSOLIDATE.b";
	}

	public String getCompileInfo(){
		return "1588018988493\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018988493\t27 Apr 2020 20:23:08\tbuildhost.example\t3";

	}

	public String getPackageBasic(){
		return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic(){
		return "AM.BackvaluePrice";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";

	}

}

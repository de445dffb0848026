/*
 * Reads one direct-debit record by the ID passed to invoke and, when its status is not already
 * "CANCELLED" and its termination date is earlier than today, posts a message that sets the status
 * to "CANCELLED". Control runs from invoke into main, which calls lbl_GET_COMMON_VALUES, then
 * lbl_TERMINATION_DATE_VALIDATION, which calls lbl_POST_OFS_MESSAGE only when the date has passed.
 * Each label returns -1 to let its caller go on, and any other value is handed straight back up.
 * The steps share state through the public jVar fields: create allocates them, reset empties them
 * on later runs, and release frees them after each invoke. The instance is kept in the session
 * runtime cache between calls.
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

// Cancels a DD.DDI record whose termination date has passed, by posting an OFS message.
public class HKDDPR_STATUS_UPDATE_cl extends jRunTime {	
			
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;
			
	public component_EB_Interface_17_cl EB_Interface=null;
			
	public component_EB_Foundation_18_cl EB_Foundation=null;
			
	public component_DD_Contract_16_cl DD_Contract=null;
			
	public component_EB_Updates_15_cl EB_Updates=null;
			
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
			
	public component_EB_API_9_cl EB_API=null;
			
	public component_EB_Utility_15_cl EB_Utility=null;
			
	

	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
	 * false.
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

	 
	private boolean _commonWasNull = false;
	 
	protected int main() {
		// R_NEW_DD_DDI is emptied first so the message built later carries only the status field
		// set below, not values left from an earlier run.
		_l(33);  set( _R_NEW_DD_DDI,  "");
		_l(34, 180); _Sys_PostGlobus = lbl_GET_COMMON_VALUES();  if( _Sys_PostGlobus !=-1) {return _Sys_PostGlobus ;}
		// Already-cancelled records skip validation, so no second cancellation message is posted
		// for them.
		_l(35); if ( boolVal( op_ne( _CURRENT_STATUS,  "CANCELLED"))) {
		_l(36, 180); _Sys_PostGlobus = lbl_TERMINATION_DATE_VALIDATION();  if( _Sys_PostGlobus !=-1) {return _Sys_PostGlobus ;}
			}
		_l(37);
		_l(38, 257); _Sys_ReturnTo = -1; return -1;
	} //;* Program Init.
	
	protected int lbl_GET_COMMON_VALUES(){
		_l(43); //;* Reading common values
		set( _R_DD_DDI,  getDD_Contract().Ddi_Read( _DD_DDI_ID,  _Error));
		_l(44); set( _Dd_Direction,  get( _R_DD_DDI,  component_DD_Contract_16_cl._Ddi_DdiDirection,0,0));
		_l(45); set( _TODAY,  getEB_SystemTables().getToday());
		_l(46); set( _CURRENT_STATUS,  get( _R_DD_DDI,  component_DD_Contract_16_cl._Ddi_DdiStatus,0,0));
		_l(47, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_TERMINATION_DATE_VALIDATION(){
		_l(53); //;* Check For Termination Date
		// INWARD records keep the termination date in their own field, while any other direction
		// keeps it in a local-reference field at the position given by getExpiryDateLrfPos.
		if ( boolVal( op_equal( _Dd_Direction,  "INWARD"))) {
		_l(54);  set( _TERMINATION_DATE,  get( _R_DD_DDI,  component_DD_Contract_16_cl._Ddi_DdiTerminationDate,0,0));
			}else {
		_l(55);
		_l(56); set( _Expiry_Date_Outward_DD_Pos,  getHKDDPR_Foundation().getExpiryDateLrfPos());
		_l(57); set( _TERMINATION_DATE,  get( _R_DD_DDI,  component_DD_Contract_16_cl._Ddi_DdiLocalRef,_Expiry_Date_Outward_DD_Pos,0));
			}
		_l(58);
		// The non-empty test keeps a record with no termination date from being cancelled, because
		// only a date earlier than TODAY should trigger it.
		_l(59); if ( boolVal( op_and( op_lt( _TERMINATION_DATE,  _TODAY)   ,  op_ne( _TERMINATION_DATE,  "")))) {
		_l(60); set( _R_NEW_DD_DDI, component_DD_Contract_16_cl._Ddi_DdiStatus, 0, 0, "CANCELLED");
		_l(61, 180); _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();  if( _Sys_PostGlobus !=-1) {return _Sys_PostGlobus ;}
			}
		_l(62);
		_l(63, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_POST_OFS_MESSAGE(){
		// These settings fix the request: application DD.DDI, function "I", mode "PROCESS" and "0"
		// for NO_OF_AUTH, loaded through source "OFS.LOAD".
		_l(70); set( _OFS_SOURCE,  "OFS.LOAD");
		_l(71); set( _OFS_APPLICATION_NAME,  "DD.DDI");
		_l(72); set( _OFS_VERSION,  "DD.DDI,");
		_l(73); set( _OFS_FUNC_NAME,  "I");
		_l(74); set( _OFS_PROCESS,  "PROCESS");
		_l(75); set( _OFS_RESPONSE,  "");
		_l(76); set( _GTS_MODE,  "");
		_l(77); set( _NO_OF_AUTH,  "0");
		_l(78); set( _OFS_RECORD,  "");
		// Builds the message from the record ID and R_NEW_DD_DDI into _OFSRECORD, which is the
		// variable then posted; _OFS_RECORD is set to empty above but is not passed here.
		_l(80); getEB_Foundation().OfsBuildRecord( _OFS_APPLICATION_NAME ,  _OFS_FUNC_NAME ,  _OFS_PROCESS ,  _OFS_VERSION ,  _GTS_MODE ,  _NO_OF_AUTH ,  _DD_DDI_ID ,  _R_NEW_DD_DDI ,  _OFSRECORD);
		//;* Process the incoming message
		_l(83); getEB_Interface().OfsCallBulkManager( _OFS_SOURCE ,  _OFSRECORD ,  _OFS_RESPONSE ,  "");
		_l(84, 257); _Sys_ReturnTo = -1; return -1;
	}
			
	/**
	 * Return and dispatch codes used by the labels and GOSUB: -1 means carry on, -2 and -3 mean
	 * stop and exit, and 0 to 3 name main and the three labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_TERMINATION_DATE_VALIDATION = 1;
	protected final static int lbl_POST_OFS_MESSAGE = 2;
	protected final static int lbl_GET_COMMON_VALUES = 3;
			

	@Override
	public jVar invoke(java.lang.Object... params) {
		if(params.length!=1){
			throw new RuntimeException("Wrong number of arguments : HKDDPR.STATUS.UPDATE has 1 arguments ");
		}
		while(true){
			try {
				return invoke(params[0]);
			}
			catch (NeedRestartException rune){
				invokeRestart("HKDDPR_STATUS_UPDATE_cl",false, new jVar[]{ _DD_DDI_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
			
	/**
	 * Reuses the program cached in the session if there is one; otherwise it builds a new instance
	 * and runs init on it, which allocates the variables through create.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime	prg = session.getRuntimeCache("HKDDPR_STATUS_UPDATE_cl");
    	if(prg==null){
	    	prg = new HKDDPR_STATUS_UPDATE_cl();
	    	prg.init(session);
    	}
    	return prg;
	}

	/**
	 * Once the instance is stored in the session cache, _NeedInitialise_ is cleared so the next
	 * init empties the existing variables with reset instead of allocating new ones.
	 */
	public void stack(HKDDPR_STATUS_UPDATE_cl prgm){
		if(session.setRuntimeCache("HKDDPR_STATUS_UPDATE_cl",prgm)){
			_NeedInitialise_ = false;
		}
	}
			
	/**
	 * The ID is kept in _DD_DDI_ID, which create, reset and release do not touch, so it is set
	 * again here on every call.
	 */
	public jVar invoke(java.lang.Object _DD_DDI_ID_p) {
		this._DD_DDI_ID = toVarNoCache(_DD_DDI_ID_p);
		int oldPrecision = session.getPrecision();
		invokeStart("HKDDPR_STATUS_UPDATE_cl",false, new jVar[]{ _DD_DDI_ID });
		
		JBCCatchableException exception = null;
		int ret = 0;
		try{
			ret = main();
		}
		catch(JBCCatchableException e){
			// A catchable error is passed to lbl_CATCH__ERROR; it is rethrown only when that
			// handler returns Integer.MIN_VALUE or throws itself, and in both cases only after the
			// cleanup below.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = e;
				}
			}
			catch(JBCCatchableException ce){
				exception = ce;
			}
		}
		
		// A positive code from main is dispatched through CB as a label jump; zero or a negative
		// code goes to check.
		if (ret > 0) {
			CB(ret);				
		}
		else{
			check(ret);				
		}
		
		// Cleanup order: free the working variables, report the stop, restore the session
		// precision saved on entry, then return the instance to the session cache for reuse.
		this.release();
		invokeStop("HKDDPR_STATUS_UPDATE_cl",false, new jVar[]{ _DD_DDI_ID });
		session.setPrecision(oldPrecision);
		stack(this);
		
		if( exception != null ){
			throw exception;
		}
		
		return super._Sys_RetRoutine;
	}
			
	public String getBASICName() { 
 	return "HKDDPR.STATUS.UPDATE"; 
	} 



	public static String getBASICNameStatic() { 
 	return "HKDDPR.STATUS.UPDATE"; 
	} 



 	public int getNbLines() { 
 		return 34; 
 	} 



	public static int getNbLinesStatic() { 
 		return 34; 
 	} 



	/**
	 * Builds the names once, in dotted form with a type suffix, for example "R.DD.DDI(jVar)",
	 * which is the form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0]="CURRENT.STATUS(jVar)";
			_varList_[1]="DD.DDI.ID(jVar)";
			_varList_[2]="Dd.Direction(jVar)";
			_varList_[3]="Error(jVar)";
			_varList_[4]="Expiry.Date.Outward.DD.Pos(jVar)";
			_varList_[5]="GTS.MODE(jVar)";
			_varList_[6]="NO.OF.AUTH(jVar)";
			_varList_[7]="OFS.APPLICATION.NAME(jVar)";
			_varList_[8]="OFS.FUNC.NAME(jVar)";
			_varList_[9]="OFS.PROCESS(jVar)";
			_varList_[10]="OFS.RECORD(jVar)";
			_varList_[11]="OFS.RESPONSE(jVar)";
			_varList_[12]="OFS.SOURCE(jVar)";
			_varList_[13]="OFS.VERSION(jVar)";
			_varList_[14]="OFSRECORD(jVar)";
			_varList_[15]="R.DD.DDI(jVar)";
			_varList_[16]="R.NEW.DD.DDI(jVar)";
			_varList_[17]="TERMINATION.DATE(jVar)";
			_varList_[18]="TODAY(jVar)";
		}
		return _varList_;
	}



	/**
	 * For "TODAY(jVar)", lastIndexOf gives 5, so the suffix "jVar" is split off and "TODAY" is
	 * converted to a field name. The declared type of the field, looked up on this class and then
	 * its direct superclass, then replaces the suffix, so a jVar field reaches the final branch
	 * and is shown with toExternalString. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String serchVar){
		int ind = serchVar.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			String ty = serchVar.substring(ind+1, serchVar.length()-1 );
			type = ty;
			serchVar = serchVar.substring(0, ind);
		}	 	
		String suspectVar = jSystem.convertNameVar(serchVar);
 		try {
 			Field fld = null;
 			java.lang.String value = null;
 			try {
 				fld = this.getClass().getDeclaredField(suspectVar);
 				type = fld.getType().getName();
 			}
 			catch (NoSuchFieldException e ){
 				fld = this.getClass().getSuperclass().getDeclaredField(suspectVar);
 				type = fld.getType().getName();	
 			}
			
			if (type.equals("long")){
				value = String.valueOf( ((Long) fld.get(this)).longValue());
			}
			else if (type.equals("String")){
				value = (String) fld.get(this);
			} 
			else if (type.equals("unknow")) {
				try {
					value = ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e ){
					try {
						value =  (String) fld.get(this);
					}
					catch (Exception ie ){
						try {
							value = String.valueOf( ((Long) fld.get(this)).longValue());
						}
						catch (Exception ile ){
							value = "N/A";
						}								
					}
				}
			}
			else {
				value = ((jVar) fld.get(this)).toExternalString();
			}
			return value;
		} catch (Exception e) {
			return "N/A";
		}
		
	}            
	
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix in the name: "long" parses and
	 * stores a number, "String" stores the text, and anything else is treated as a jVar whose
	 * contents are set. Any failure, such as an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String serchVar, String newValue){
		int ind = serchVar.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
		String ty = serchVar.substring(ind+1, serchVar.length()-1 );
		type = ty;
		serchVar = serchVar.substring(0, ind);
		}	 	
		String suspectVar = jSystem.convertNameVar(serchVar);
 		try {
 			Field fld = null;
 			java.lang.String value = null;
 			try {
 				fld = this.getClass().getDeclaredField(suspectVar);
 			}catch (NoSuchFieldException e ){
 				fld = this.getClass().getSuperclass().getDeclaredField(suspectVar);		
 			}
		
		
			if (type.equals("long")){
				fld.setLong(this, Long.parseLong(newValue));
				value = newValue;
			}
			else if (type.equals("String")){
				fld.set(this, newValue);
				value =newValue;
			}
			else {
				((jVar) fld.get(this)).set(newValue);
				value =newValue;
			}

 			return value;
		} catch (Exception e) {
 			return "! Failure !";
		}

	}                     
		

	@Override
	public void init(jSession inits){
		super.init(inits);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


			
		 	/**
		 	 * Each component getter works the same way: it returns the field if already set,
		 	 * otherwise it looks the component up in the session cache by name and, if absent,
		 	 * creates one and stores it there. The instance returned by putComponentInCache is the
		 	 * one kept in the field.
		 	 */
		 	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
					if(HKDDPR_Foundation != null){
						return HKDDPR_Foundation;
					}else{
						HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
						if(HKDDPR_Foundation == null){
							HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
						}
					}
					return HKDDPR_Foundation;
				}
		
		 	private component_EB_Interface_17_cl getEB_Interface(){
					if(EB_Interface != null){
						return EB_Interface;
					}else{
						EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
						if(EB_Interface == null){
							EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
						}
					}
					return EB_Interface;
				}
		
		 	private component_EB_Foundation_18_cl getEB_Foundation(){
					if(EB_Foundation != null){
						return EB_Foundation;
					}else{
						EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
						if(EB_Foundation == null){
							EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
						}
					}
					return EB_Foundation;
				}
		
		 	private component_DD_Contract_16_cl getDD_Contract(){
					if(DD_Contract != null){
						return DD_Contract;
					}else{
						DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
						if(DD_Contract == null){
							DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
						}
					}
					return DD_Contract;
				}
		
		 	private component_EB_Updates_15_cl getEB_Updates(){
					if(EB_Updates != null){
						return EB_Updates;
					}else{
						EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
						if(EB_Updates == null){
							EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
						}
					}
					return EB_Updates;
				}
		
		 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
					if(EB_SystemTables != null){
						return EB_SystemTables;
					}else{
						EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
						if(EB_SystemTables == null){
							EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
						}
					}
					return EB_SystemTables;
				}
		
		 	private component_EB_API_9_cl getEB_API(){
					if(EB_API != null){
						return EB_API;
					}else{
						EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
						if(EB_API == null){
							EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
						}
					}
					return EB_API;
				}
		
		 	private component_EB_Utility_15_cl getEB_Utility(){
					if(EB_Utility != null){
						return EB_Utility;
					}else{
						EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
						if(EB_Utility == null){
							EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
						}
					}
					return EB_Utility;
				}
		
		
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[9];
					_componentList_[0] ="HKDDPR.Foundation";
				_componentList_[1] ="EB.Interface";
				_componentList_[2] ="EB.Foundation";
				_componentList_[3] ="DD.Contract";
				_componentList_[4] ="EB.Updates";
				_componentList_[5] ="EB.SystemTables";
				_componentList_[6] ="EB.API";
				_componentList_[7] ="EB.Utility";
					}
		return _componentList_;
	}				

	/**
	 * Allocates a new jVar for every working variable except _DD_DDI_ID, which invoke sets from
	 * its argument.
	 */
	public void create() {
		_OFS_FUNC_NAME = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_TERMINATION_DATE = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_Dd_Direction = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_Expiry_Date_Outward_DD_Pos = jVarFactory.get();
		_R_DD_DDI = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_R_NEW_DD_DDI = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	/**
	 * Empties the values while keeping the same jVar objects, for a cached instance being run
	 * again.
	 */
	public void reset() {
		_OFS_FUNC_NAME.reset();
		_OFS_PROCESS.reset();
		_OFS_SOURCE.reset();
		_OFS_RESPONSE.reset();
		_TERMINATION_DATE.reset();
		_OFS_VERSION.reset();
		_CURRENT_STATUS.reset();
		_TODAY.reset();
		_Dd_Direction.reset();
		_OFS_APPLICATION_NAME.reset();
		_OFS_RECORD.reset();
		_Expiry_Date_Outward_DD_Pos.reset();
		_R_DD_DDI.reset();
		_OFSRECORD.reset();
		_GTS_MODE.reset();
		_NO_OF_AUTH.reset();
		_R_NEW_DD_DDI.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_OFS_PROCESS.CLEAR();
		_OFS_SOURCE.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_TERMINATION_DATE.CLEAR();
		_OFS_VERSION.CLEAR();
		_CURRENT_STATUS.CLEAR();
		_TODAY.CLEAR();
		_Dd_Direction.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_DD_DDI_ID.CLEAR();
		_OFS_RECORD.CLEAR();
		_Expiry_Date_Outward_DD_Pos.CLEAR();
		_R_DD_DDI.CLEAR();
		_OFSRECORD.CLEAR();
		_GTS_MODE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_R_NEW_DD_DDI.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		_OFS_FUNC_NAME.release();
		_OFS_PROCESS.release();
		_OFS_SOURCE.release();
		_OFS_RESPONSE.release();
		_TERMINATION_DATE.release();
		_OFS_VERSION.release();
		_CURRENT_STATUS.release();
		_TODAY.release();
		_Dd_Direction.release();
		_OFS_APPLICATION_NAME.release();
		_OFS_RECORD.release();
		_Expiry_Date_Outward_DD_Pos.release();
		_R_DD_DDI.release();
		_OFSRECORD.release();
		_GTS_MODE.release();
		_NO_OF_AUTH.release();
		_R_NEW_DD_DDI.release();
		_Error.release();
	}
 
 	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;



	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	

	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the jump becomes LABEL_EXIT.
	 * Only main has a case in the switch, so any other label leaves r at -1 or -3 before check
	 * runs.
	 */
	protected void GOSUB(int lbl, boolean checkStack){
 		int r = LABEL_NULL;
		if (checkStack){
 			try {
 				checkCallStack("-gs:"+ getLabelName(lbl));						
 			}
			catch(Exception rune){
				session.setStateSubroutine(-3);
				r = lbl = LABEL_EXIT;						
			}
		}
		switch (lbl){
		case main:
			r = main();
			break;
		}
 		check(r);
	}



 	/**
 	 * Jumps taken here skip the call-stack check that GOSUB(int) performs.
 	 */
 	protected void CB(int lbl){
		GOSUB(lbl, false);
	}
 

	/**
	 * Main has code 0 and no name here, so it maps to the empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "TERMINATION_DATE_VALIDATION";
		if(label == 2) return "POST_OFS_MESSAGE";

		if(label == 3) return "GET_COMMON_VALUES";

		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "DD.DDI.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{ _DD_DDI_ID };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "DD.DDI.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix, strips the prefix and turns underscores into dots, joining the results
	 * with sFM; for example a suffix "A_B" becomes "A.B". This class declares no such field
	 * itself.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used above, turning dots into underscores, and reads the field as a
	 * static String array whose entries are joined with sFM. Any exception, such as an unknown
	 * name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _structName) {
		Field field = null;
		java.lang.String structName = _structName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
		if(field != null){
			String [] fieldList = (String []) field.get(null);
			boolean first = true;
			for(String fieldName : fieldList) {
				if(first == false) sb.append(sFM);
				first = false;
				sb.append(fieldName);
		    }

		}
		}catch(Exception ex){}
		return jVarFactory.get(sb.toString());
    }

 	public static String[] getDependenciesStatic() {
		String [] finalDependencies = new String [0];
		return finalDependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.STATUS.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.STATUS.UPDATE.b";
	}

	public String getCompileInfo(){
		return "1588019658537\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019658537\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "HKDDPR.Foundation";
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

	/**
	 * Working variables shared by the labels; apart from _DD_DDI_ID, all are allocated in create,
	 * emptied in reset and freed in release.
	 */
	public jVar _OFS_FUNC_NAME;
	public jVar _OFS_PROCESS;
	public jVar _OFS_SOURCE;
	public jVar _OFS_RESPONSE;
	public jVar _TERMINATION_DATE;
	public jVar _OFS_VERSION;
	public jVar _CURRENT_STATUS;
	public jVar _TODAY;
	public jVar _Dd_Direction;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _DD_DDI_ID;
	public jVar _OFS_RECORD;
	public jVar _Expiry_Date_Outward_DD_Pos;
	public jVar _R_DD_DDI;
	public jVar _OFSRECORD;
	public jVar _GTS_MODE;
	public jVar _NO_OF_AUTH;
	public jVar _R_NEW_DD_DDI;
	public jVar _Error;
}

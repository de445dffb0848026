/*
 * Runs a routine that takes one argument, SIGN.ID, and either lists the signatory customers of a
 * signatory group or stamps today's date as one customer's end date in a group. invoke stores the
 * argument and runs main, which picks a branch from the first value of the service control list.
 * It then releases the working variables and puts the instance in the session runtime cache for
 * reuse. The GET.SIGNATORY.IDS branch reads the group named by SIGN.ID and writes one
 * customer*group key per signatory customer to a list. The CHANGE.END.DATE branch splits such a
 * key, submits the updated group record as a built message and deletes the key from the list.
 * Components are fetched lazily from a per-session cache, and reflection helpers read or set
 * working variables by name.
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

public class NORCUS_CHANGE_SIGN_END_DATE_cl extends jRunTime {
	/**
	 * Filled on first use by the matching private getter and shared through the session component
	 * cache, so one instance serves every routine in the session that asks for the same name.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Mandate_15_cl EB_Mandate = null;
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the do-while in lbl_GetSignatotyIds; they are restored to their
	 * defaults after the loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public NORCUS_CHANGE_SIGN_END_DATE_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving; an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200L);}catch (InterruptedException e){};
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Attributes
	public jVar _SignPos = null;
	public jVar _OfsVersion = null;
	public jVar _OfsFuncName = null;
	public jVar _ProcessList = null;
	public jVar _SignatoryCustomer = null;
	public jVar _NoofAuth = null;
	public jVar _SigId = null;
	public jVar _SignatoryRec = null;
	/**
	 * Holds the routine's single argument; it is set on each invoke instead of in create, which is
	 * why create and reset leave it out.
	 */
	public jVar _SIGN_ID;
	public jVar _OfsAppName = null;
	public jVar _Ofs_Resp = null;
	public jVar _CustId = null;
	public jVar _OFS_REC = null;
	public jVar _CustPos = null;
	public jVar _GtsMode = null;
	public jVar _ListId = null;
	public jVar _SignatoryCustomerId = null;
	public jVar _Error = null;
	public jVar _DeceasedCusRec = null;

	/**
	 * Label codes returned by the label methods; LABEL_NULL (-1) means the label finished normally
	 * and the caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_GetSignatotyIds = 1;
	protected static final int lbl_ChangeEndDate = 2;

	/**
	 * Only the first value of the control list is compared; if it matches neither name, nothing is
	 * read or written and main still returns -1.
	 */
	protected int main(){
		_l(38);
		set(_ProcessList,getEB_Service().getControlList());
		_l(39);
		if (boolVal(op_equal(get(_ProcessList,1L,1,0), "GET.SIGNATORY.IDS"))){
			_l(40);
			_l(41,180);
			_Sys_PostGlobus = lbl_GetSignatotyIds();
			// lbl_GetSignatotyIds always returns -1, so this early return is not taken and control
			// falls through to main's own return.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(get(_ProcessList,1L,1,0), "CHANGE.END.DATE"))){
			_l(42);
			_l(43,180);
			_Sys_PostGlobus = lbl_ChangeEndDate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44);
		_l(46,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads the signatory group whose id is SIGN.ID itself and walks its signatory customer values
	 * one at a time. Any read error is left in _Error and never checked, so a missing group gives
	 * an empty customer list and no entries are written.
	 */
	protected int lbl_GetSignatotyIds(){
		_l(54);
		set(_SignatoryRec,getEB_Mandate().SignatoryGroup_Read(_SIGN_ID,_Error));
		_l(55);
		set(_SignatoryCustomer,get(_SignatoryRec,component_EB_Mandate_15_cl._SignatoryGroup_SigGrpSignatoryCustomer,0,0));
		_l(56);
		do{
			_isContinue_ = false;
			_l(57);
			// REMOVE takes the next value from _SignatoryCustomer and puts the delimiter code that
			// followed it in _SignPos, so each pass moves one value further through the list.
			REMOVE(_SignatoryCustomerId,_SignatoryCustomer,_SignPos);
			_l(58);
			if (_isBreak_) break;
			// Ends the loop when the joined id and delimiter code evaluate false, as at the end of
			// the list where the id is empty and the code is zero; for example, id 123 with code 2
			// joins to 1232, which is true, and the loop goes on.
			if (!boolVal(op_cat(_SignatoryCustomerId , _SignPos))) break;
			_l(59);
			set(_ListId,op_cat(op_cat(_SignatoryCustomerId , "*") , _SIGN_ID));
			_l(60);
			// Writes an empty record under the key, so only the key itself carries data.
			getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Write(_ListId,"");
			_l(61);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Expects SIGN.ID as customer*group, e.g. 100*G1 gives _CustId 100 and _SigId G1. The group is
	 * updated only when the customer record reads without error, but the list entry SIGN.ID is
	 * deleted in every case, so a failed read drops the key without changing the group.
	 */
	protected int lbl_ChangeEndDate(){
		_l(71);
		set(_CustId,FIELD(_SIGN_ID,"*",1));
		_l(72);
		set(_SigId,FIELD(_SIGN_ID,"*",2));
		_l(73);
		set(_SignatoryRec,"");
		_l(74);
		set(_DeceasedCusRec,getNORCUS_CustomerProcessing().DeceasedCustomer_Read(_CustId,_Error));
		_l(75);
		if (boolVal(NOT(_Error))){
			_l(76);
			set(_SignatoryRec,getEB_Mandate().SignatoryGroup_Read(_SigId,_Error));
			_l(77);
			set(_SignatoryCustomer,get(_SignatoryRec,component_EB_Mandate_15_cl._SignatoryGroup_SigGrpSignatoryCustomer,0,0));
			_l(78);
			// Searches the multi-value signatory customer list for _CustId and puts the position
			// it finds in _CustPos; only a 0 result writes today's date into the end-date value at
			// that same position.
			switch (LOCATE(_CustId,_SignatoryCustomer,1,1,0,null,null,_CustPos,1)){
			case 0:
				_l(79);
				set(_SignatoryRec,component_EB_Mandate_15_cl._SignatoryGroup_SigGrpEndDate,_CustPos,0,getEB_SystemTables().getToday());
				break;
			default:
				break;
			}
			_l(80);
			_l(82);
			set(_OfsAppName,"EB.SIGNATORY.GROUP");
			_l(83);
			set(_OfsFuncName,"I");
			_l(84);
			set(_OfsVersion,"EB.SIGNATORY.GROUP,");
			_l(85);
			set(_GtsMode,"");
			_l(86);
			set(_NoofAuth,0L);
			_l(88);
			// Builds the request from the application name, function, process mode, version, GTS
			// mode, authoriser count, record id _SigId and the record. The result goes into
			// _OFS_REC, which the next call submits.
			getEB_Foundation().OfsBuildRecord(_OfsAppName,_OfsFuncName,"PROCESS",_OfsVersion,_GtsMode,_NoofAuth,_SigId,_SignatoryRec,_OFS_REC);
			_l(90);
			// Submits the built request under the OFS.LOAD source; the reply is stored in
			// _Ofs_Resp.
			getEB_Interface().OfsCallBulkManager("OFS.LOAD",_OFS_REC,_Ofs_Resp,"");
		}
		_l(92);
		_l(94);
		getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Delete(_SIGN_ID);
		_l(96,257);
		_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... pParams){
		if (pParams.length != 1)
			throw new RuntimeException("Wrong number of arguments : NORCUS.CHANGE.SIGN.END.DATE has 1 arguments ");
		while (true){
			try{
				return invoke(pParams[0]);
			}
			catch (NeedRestartException ex){
				invokeRestart("NORCUS_CHANGE_SIGN_END_DATE_cl",false,new jVar[]{_SIGN_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session under this class name, or else builds a
	 * new one and initialises it against the session; the new one is not cached here, only by
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime componentCache = null;
		componentCache = pSession.getRuntimeCache("NORCUS_CHANGE_SIGN_END_DATE_cl");
		if (componentCache == null){
			componentCache = new NORCUS_CHANGE_SIGN_END_DATE_cl();
			componentCache.init(pSession);
		}
		return componentCache;
	}

	/**
	 * If the session accepts the cache entry, later inits of this instance reuse its variables via
	 * reset instead of allocating new ones.
	 */
	public void stack(NORCUS_CHANGE_SIGN_END_DATE_cl today){
		if (session.setRuntimeCache("NORCUS_CHANGE_SIGN_END_DATE_cl",today))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running and restores it afterwards, so any precision
	 * change made during the run does not leak to the caller.
	 */
	public jVar invoke(Object pSIGN_ID){
		_SIGN_ID = toVarNoCache(pSIGN_ID);
		int lastPrecion = session.getPrecision();
		invokeStart("NORCUS_CHANGE_SIGN_END_DATE_cl",false,new jVar[]{_SIGN_ID});
		JBCCatchableException exception = null;
		int line = 0;
		try {
			line = main();
		}
		catch (JBCCatchableException ex){
			try {
				// the error handler returns Integer.MIN_VALUE when the error is not handled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			}
			catch (JBCCatchableException ex2){
				exception = ex2;
			}
		}
		// A positive result is run as a label via CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (line > 0)
			CB(line);
		else
			check(line);
		// Cleanup, stop notification, precision restore and caching all run before any saved
		// exception is rethrown, so the instance is back in the cache even when the call fails.
		release();
		invokeStop("NORCUS_CHANGE_SIGN_END_DATE_cl",false,new jVar[]{_SIGN_ID});
		session.setPrecision(lastPrecion);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "NORCUS.CHANGE.SIGN.END.DATE";
	}

	public static String getBASICNameStatic(){
		return "NORCUS.CHANGE.SIGN.END.DATE";
	}

	public int getNbLines(){
		return 37;
	}

	public static int getNbLinesStatic(){
		return 37;
	}

	/**
	 * Built once per instance; each entry has the form Name(type), which getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] ="CustId(jVar)";
			_varList_[1] ="CustPos(jVar)";
			_varList_[2] ="DeceasedCusRec(jVar)";
			_varList_[3] ="Error(jVar)";
			_varList_[4] ="GtsMode(jVar)";
			_varList_[5] ="ListId(jVar)";
			_varList_[6] ="NoofAuth(jVar)";
			_varList_[7] ="OFS.REC(jVar)";
			_varList_[8] ="Ofs.Resp(jVar)";
			_varList_[9] ="OfsAppName(jVar)";
			_varList_[10] ="OfsFuncName(jVar)";
			_varList_[11] ="OfsVersion(jVar)";
			_varList_[12] ="ProcessList(jVar)";
			_varList_[13] ="SIGN.ID(jVar)";
			_varList_[14] ="SigId(jVar)";
			_varList_[15] ="SignPos(jVar)";
			_varList_[16] ="SignatoryCustomer(jVar)";
			_varList_[17] ="SignatoryCustomerId(jVar)";
			_varList_[18] ="SignatoryRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, converts the name to its field form and looks the field up
	 * by reflection in this class or its direct superclass. Any failure, including a field that is
	 * not found, returns N/A instead of throwing.
	 */
	public String getVarValue(String pVarName){
		int n = pVarName.lastIndexOf("(");
		String cl = "jVar";
		if (n > 0){
			int l = pVarName.length();
			String indice = pVarName.substring(n+1,l-1);
			pVarName = pVarName.substring(0, n);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cls = this.getClass();
			Field field = null;
			String fiType = "";
			try{
				field = cls.getDeclaredField(pVarName);
				fiType = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				fiType = field.getType().getName();
			}
			if (fiType.equals("long")){
				return String.valueOf((long)field.get(this));
			}else if (fiType.equals("String")){
				return (String) field.get(this);
			}else if (!fiType.equals("unknow")){
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}else{
				try{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}catch (Exception e){
					try{
						return (String)field.get(this);
					}catch (Exception e2){
						try{
							long l1 = (long)field.get(this);
							return String.valueOf(l1);
						}catch (Exception eee){
						}
					}
				}
			}
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Uses the (type) suffix to choose how to store the value: long parses it, String assigns it
	 * directly, and anything else sets the existing jVar, so CustId(jVar) with value 100 sets
	 * _CustId to 100. Any exception, such as a bad number, returns ! Failure ! in place of the
	 * value.
	 */
	public String setVarValue(String pVarName,String pVarValue){
		int n = pVarName.lastIndexOf("(");
		String cl = "jVar";
		if (n > 0){
			int l = pVarName.length();
			cl = pVarName.substring(n+1,l-1);
			pVarName = pVarName.substring(0, n);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(pVarName);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (cl.equals("long")){
				 field.setLong(this,Long.parseLong(pVarValue));
			}else if (cl.equals("String")){
				 field.set(this,pVarValue);
			}else{
				jVar var = (jVar)field.get(this);
				var.set(pVarValue);
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return pVarValue;
	}

	@Override
	public void init(jSession pSession) {
		// Runs the base session setup first, because create and reset work on variables this
		// instance owns only after init.
		super.init(pSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three steps: the field if already set, then the session component cache by
	 * name, else a new component put into that cache. The other component getters below follow the
	 * same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		 EB_Service =  (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing(){
		if (NORCUS_CustomerProcessing != null) return NORCUS_CustomerProcessing;
		 NORCUS_CustomerProcessing =  (component_NORCUS_CustomerProcessing_25_cl)getSession().getComponentCache("NORCUS.CustomerProcessing");
		if (NORCUS_CustomerProcessing == null){
			NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession().putComponentInCache("NORCUS.CustomerProcessing",new component_NORCUS_CustomerProcessing_25_cl(getSession()));
		}
		return NORCUS_CustomerProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		 EB_Interface =  (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		 EB_Foundation =  (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		 EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Mandate_15_cl getEB_Mandate(){
		if (EB_Mandate != null) return EB_Mandate;
		 EB_Mandate =  (component_EB_Mandate_15_cl)getSession().getComponentCache("EB.Mandate");
		if (EB_Mandate == null){
			EB_Mandate = (component_EB_Mandate_15_cl) getSession().putComponentInCache("EB.Mandate",new component_EB_Mandate_15_cl(getSession()));
		}
		return EB_Mandate;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "NORCUS.CustomerProcessing";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Mandate";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from the factory; the argument variable is
	 * excluded because invoke assigns it.
	 */
	public void create(){
		_SignPos = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_OfsFuncName = jVarFactory.get();
		_ProcessList = jVarFactory.get();
		_SignatoryCustomer = jVarFactory.get();
		_NoofAuth = jVarFactory.get();
		_SigId = jVarFactory.get();
		_SignatoryRec = jVarFactory.get();
		_OfsAppName = jVarFactory.get();
		_Ofs_Resp = jVarFactory.get();
		_CustId = jVarFactory.get();
		_OFS_REC = jVarFactory.get();
		_CustPos = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_ListId = jVarFactory.get();
		_SignatoryCustomerId = jVarFactory.get();
		_Error = jVarFactory.get();
		_DeceasedCusRec = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for reuse of a cached instance; this needs create to
	 * have run once, or the fields are still null.
	 */
	public void reset(){
		_SignPos.reset();
		_OfsVersion.reset();
		_OfsFuncName.reset();
		_ProcessList.reset();
		_SignatoryCustomer.reset();
		_NoofAuth.reset();
		_SigId.reset();
		_SignatoryRec.reset();
		_OfsAppName.reset();
		_Ofs_Resp.reset();
		_CustId.reset();
		_OFS_REC.reset();
		_CustPos.reset();
		_GtsMode.reset();
		_ListId.reset();
		_SignatoryCustomerId.reset();
		_Error.reset();
		_DeceasedCusRec.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_SignPos.CLEAR();
		_OfsVersion.CLEAR();
		_OfsFuncName.CLEAR();
		_ProcessList.CLEAR();
		_SignatoryCustomer.CLEAR();
		_NoofAuth.CLEAR();
		_SigId.CLEAR();
		_SignatoryRec.CLEAR();
		_SIGN_ID.CLEAR();
		_OfsAppName.CLEAR();
		_Ofs_Resp.CLEAR();
		_CustId.CLEAR();
		_OFS_REC.CLEAR();
		_CustPos.CLEAR();
		_GtsMode.CLEAR();
		_ListId.CLEAR();
		_SignatoryCustomerId.CLEAR();
		_Error.CLEAR();
		_DeceasedCusRec.CLEAR();
	}

	/**
	 * Called at the end of every invoke to hand the working variables back; the argument variable
	 * is not released here.
	 */
	public void release(){
		_SignPos.release();
		_OfsVersion.release();
		_OfsFuncName.release();
		_ProcessList.release();
		_SignatoryCustomer.release();
		_NoofAuth.release();
		_SigId.release();
		_SignatoryRec.release();
		_OfsAppName.release();
		_Ofs_Resp.release();
		_CustId.release();
		_OFS_REC.release();
		_CustPos.release();
		_GtsMode.release();
		_ListId.release();
		_SignatoryCustomerId.release();
		_Error.release();
		_DeceasedCusRec.release();
	}

	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	/**
	 * A failed call-stack check turns the call into an exit: the session subroutine state and ret
	 * become -3. Only main is dispatched here; for any other label ret keeps -1, or -3 after a
	 * failed check, and is passed to check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack){
		int ret = -1;
		if (pCheckStack){
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				ret = -3;
			}
		}
		switch (pLabel){
			case 	main :
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	/**
	 * Gives the names used in call-stack checks for label codes 1 and 2; any other code gives an
	 * empty string.
	 */
	private String getLabelName(int pLabel){
		if (pLabel == 1){
			return "GetSignatotyIds";
		}else if (pLabel == 2){
			return "ChangeEndDate";
		}
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "SIGN.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_SIGN_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "SIGN.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
	 * mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder st = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					st.append(sFM);
				first = false;
				st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Maps a dotted name to its prefixed field, e.g. A.B to the field ending A_B, and joins its
	 * static string array with field marks. Any lookup or cast failure gives an empty value
	 * instead of an error.
	 */
	public jVar getDataStructureFields(Object varName){
		String name = varName.toString();
		StringBuilder st = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				String[] val = (String[]) field.get(null);
				boolean first = true;
				for (String s : val) {
					if (!first)
						st.append(sFM);
					first = false;
					st.append(s);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(st.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.CHANGE.SIGN.END.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.CHANGE.SIGN.END.DATE.b";
	}

	public String getCompileInfo(){
		return "1588020084063\t27 Apr 2020 20:41:24\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020084063\t27 Apr 2020 20:41:24\tbuild-server.example\t3";
	}

	public String getPackageBasic(){
		return "NORCUS.CustomerProcessing";
	}

	public static String getPackageBasicStatic(){
		return "NORCUS.CustomerProcessing";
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

/*
 * Returns, through the report output value, the sum of a limit's online limit and the balances of
 * the accounts attached to that limit. main runs INIT, then PROCESS. PROCESS parses the limit
 * record into the LIMIT array and, if the limit has accounts, runs CHECK_HVT. CHECK_HVT reads each
 * account through GET_ACCOUNT_RECORD and merges high-volume balances into a cache, which
 * CLEAR_CACHE later empties. All labels share the instance's jVar fields, and each returns -1 to
 * let its caller go on. The public invoke entry points wrap this run with restart handling, error
 * catching, variable release and session caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Translation of routine E.MB.GET.BALANCE
* <br/> Adds the online limit of the limit in O.DATA to the balances of its accounts
* and returns the result in O.DATA.
*/

public class E_MB_GET_BALANCE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled lazily by its private getter, so a component
	 * is fetched from or put into the session only when first used.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AC_API_9_cl AC_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once the session
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _ACT_LIMIT;
	public jVar _RESPONSE;
	public jVar _ERR_LIMIT;
	public jVar _YF_ACCOUNT;
	public jVar _ERR;
	public jVar _YCOMP_MNE;
	public jVar _YKEY;
	/**
	 * Becomes 1 only when a high-volume merge reports success, so PROCESS clears the balance cache
	 * again only if something was loaded.
	 */
	public jVar _CACHE_LOADED;
	public jVar _HVT_PROCESS;
	public jVar _O_DATA_VAL;
	public jVar _LIMIT;
	public jVar _READ_ERR;
	public jVar _LIMIT_ID;
	public jVar _ACC_REC;
	/**
	 * Kept as a primitive long because it is only the 1-based account index of the CHECK_HVT loop.
	 */
	public long _YAV;
	public jVar _ACTION;
	public jVar _YNO_OF_ACCOUNTS;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _F_ACCOUNT;
	public jVar _LIMIT_REC;
	/**
	 * Remembers the last account file name opened, so consecutive accounts of the same company
	 * reuse one open file handle.
	 */
	public jVar _YPREV_FILE;
	public jVar _R_LIMIT;
	public jVar _R_RECORD_VAL;
	/**
	 * Negative control codes; LABEL_NULL (-1) is what every label returns to mean "carry on", so
	 * any other value is passed straight back to the caller.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;

	/**
	 * Numeric ids of the labels, used by GOSUB for dispatch and by getLabelName for stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_HVT = 1;
	protected static final int lbl_GET_ACCOUNT_RECORD = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CLEAR_CACHE = 5;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt only ends the current 200 ms wait early; the loop in keepMoving goes on.
	 */
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs INIT before PROCESS because PROCESS depends on the cleared cache and reset file state
	 * that INIT leaves behind.
	 */
	protected int main(){
		// E_MB_GET_BALANCE.b:35
		_l(35,180);
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(36,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(38,257);
		// Return to calling program
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Empties the limit, error, previous-file and cache flags, then clears the balance cache, so
	 * no data from an earlier run on this reused instance carries over.
	 */
	protected int lbl_INIT(){
		_l(42);//		R.LIMIT = '' ;
		set(_R_LIMIT, "");
		_l(43);//		ERR.LIMIT = '' ;
		set(_ERR_LIMIT, "");
		_l(44);//		YPREV.FILE = '' ;
		set(_YPREV_FILE, "");
		_l(45);//		CACHE.LOADED = '' ;
		set(_CACHE_LOADED, "");
		// Clearing here as well as after the balance fetch means PROCESS always starts from an
		// empty contract-balance cache.
		_l(46,180);
		_Sys_PostGlobus=lbl_CLEAR_CACHE();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(48,257);
		// Return to calling program
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Reads the limit id from the report output, builds LIMIT, gets the account balances into
	 * O.DATA.VAL and writes back the online limit plus that value. If the id has no second
	 * dot-separated part, the output is set to empty instead.
	 */
	protected int lbl_PROCESS(){
		_l(52);//		O.DATA.VAL = EB.Reports.getOData() ;
		set(_O_DATA_VAL, getEB_Reports().getOData());
		_l(53);//		IF FIELD(O.DATA.VAL,'.',2) THEN
		// FIELD takes the second '.'-separated part, so "A.B" gives "B" and goes on, while an id
		// with no dot gives "" and falls to the else branch.
		if(boolVal(FIELD(_O_DATA_VAL, ".", Integer.valueOf(2)))){
			_l(54);//			LIMIT.ID = O.DATA.VAL ;
			set(_LIMIT_ID, _O_DATA_VAL);
			_l(55);//			DIM LIMIT(LI.Config.Limit.AuditDateTime) ;
			// The returned component is not used here; the call only makes sure LI.Config is
			// loaded before its field-position constant is read.
			getLI_Config();
			// Sizes LIMIT with AuditDateTime as its dimension, so it can hold every field position
			// up to that one.
			DIM(_LIMIT, new Object[]{component_LI_Config_14_cl._Limit_AuditDateTime});
			_l(56);//			R.RECORD.VAL = EB.Reports.getRRecord() ;
			set(_R_RECORD_VAL, getEB_Reports().getRRecord());
			_l(57);//			MATPARSE LIMIT FROM R.RECORD.VAL ;
			// Fills LIMIT from the current report record first, so LIMIT still has data if the
			// read below fails.
			MATPARSE(_LIMIT, null, null, _R_RECORD_VAL, com.fendenor.tafj.runtime.jAtVariable.FM, null);
			_l(58);//			LIMIT.REC = '' ;
			set(_LIMIT_REC, "");
			_l(59);//			LIMIT.REC = LI.Config.Limit.Read(LIMIT.ID,ERR.LIMIT) ;
			set(_LIMIT_REC, getLI_Config().Limit_Read(_LIMIT_ID, _ERR_LIMIT));
			_l(60);//			IF NOT(ERR.LIMIT) THEN
			// Only a clean read replaces the record-based LIMIT with the stored limit record.
			if(boolVal(NOT(_ERR_LIMIT))){
				_l(61);//				MATPARSE LIMIT FROM LIMIT.REC ;
				MATPARSE(_LIMIT, null, null, _LIMIT_REC, com.fendenor.tafj.runtime.jAtVariable.FM, null);
			}
			_l(62);//			END
			_l(63);//			IF LIMIT<LI.Config.Limit.Account> NE '' THEN
			getLI_Config();
			// The high-volume check runs only when the limit lists at least one account; without
			// accounts the loop in CHECK_HVT has nothing to do.
			if(boolVal(op_ne(aGet(_LIMIT, new Object[]{component_LI_Config_14_cl._Limit_Account}),""))){
				_l(64,180);
				_Sys_PostGlobus=lbl_CHECK_HVT();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(65);//			END
			_l(66);//			O.DATA.VAL = ''
			set(_O_DATA_VAL, "");
			_l(67);//			LI.LimitTransaction.LimitGetAccBals(LIMIT, '', '', O.DATA.VAL)
			getLI_LimitTransaction().LimitGetAccBals(_LIMIT, "", "", _O_DATA_VAL);
			_l(68);//			IF LIMIT<LI.Config.Limit.Account> NE '' AND CACHE.LOADED THEN
			getLI_Config();
			// Clears the cache only when CHECK_HVT actually loaded it; both conditions must hold.
			if(boolVal(op_and(op_ne(aGet(_LIMIT, new Object[]{component_LI_Config_14_cl._Limit_Account}),""),_CACHE_LOADED))){
				_l(69,180);
				_Sys_PostGlobus=lbl_CLEAR_CACHE();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(70);//			END
			_l(71);//			EB.Reports.setOData(O.DATA.VAL)
			getEB_Reports().setOData(_O_DATA_VAL);
			_l(72);//			ACT.LIMIT = LIMIT<LI.Config.Limit.OnlineLimit,1> + O.DATA.VAL ;
			getLI_Config();
			set(_ACT_LIMIT, op_add(get(aGet(_LIMIT, new Object[]{component_LI_Config_14_cl._Limit_OnlineLimit}),1L,1,0),_O_DATA_VAL));
			_l(73);//			EB.Reports.setOData(ACT.LIMIT)
			getEB_Reports().setOData(_ACT_LIMIT);
		}else{
			_l(74);//		END ELSE
			_l(75);//			EB.Reports.setOData('') ;
			// An id without a second part gives an empty output, not a balance.
			getEB_Reports().setOData("");
		}
		_l(76);//		END
		_l(77,257);
		// Return to calling program
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Counts the value-mark-separated accounts on the limit and, for each account, reads its
	 * record, asks whether it is high volume and, if so, merges its balances. Any successful merge
	 * sets CACHE.LOADED.
	 */
	protected int lbl_CHECK_HVT(){
		_l(82);//		YNO.OF.ACCOUNTS = DCOUNT(LIMIT<LI.Config.Limit.Account>, @VM) ;
		getLI_Config();
		set(_YNO_OF_ACCOUNTS, DCOUNT(aGet(_LIMIT, new Object[]{component_LI_Config_14_cl._Limit_Account}),Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)));
		_l(83);//		FOR YAV = 1 TO YNO.OF.ACCOUNTS ;
		// Runs from 1 to the account count, so an account list "A1]A2" gives two passes, with YAV
		// taking 1 and then 2.
		for(long le_YAV_1 = 1; _TestFor_(le_YAV_1,_YNO_OF_ACCOUNTS, 1L); le_YAV_1=_inc2(_YAV, 1L)){
			_YAV = le_YAV_1;_isContinue_=false;
			_l(84);//			YCOMP.MNE = LIMIT<LI.Config.Limit.AccCompany,YAV>;
			getLI_Config();
			set(_YCOMP_MNE, get(aGet(_LIMIT, new Object[]{component_LI_Config_14_cl._Limit_AccCompany}),Integer.valueOf(1),Long.valueOf(_YAV),0));
			_l(85);//			YKEY = LIMIT<LI.Config.Limit.Account,YAV>;
			getLI_Config();
			set(_YKEY, get(aGet(_LIMIT, new Object[]{component_LI_Config_14_cl._Limit_Account}),Integer.valueOf(1),Long.valueOf(_YAV),0));
			_l(86,180);
			// GET_ACCOUNT_RECORD sets READ.ERR, and a failed read skips this account without
			// stopping the loop.
			_Sys_PostGlobus=lbl_GET_ACCOUNT_RECORD();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(87);//			IF NOT(READ.ERR) THEN
			if(boolVal(NOT(_READ_ERR))){
				_l(88);//				HVT.PROCESS = '' ;
				set(_HVT_PROCESS, "");
				_l(89);//				AC.HighVolume.CheckHvt(YKEY,ACC.REC,'','',HVT.PROCESS,'','',ERR)
				// HVT.PROCESS is emptied first so that a value left from the previous account
				// cannot pass the 'YES' test.
				getAC_HighVolume().CheckHvt(_YKEY, _ACC_REC, "", "", _HVT_PROCESS, "", "", _ERR);
				_l(90);//				IF HVT.PROCESS EQ 'YES' THEN
				if(boolVal(op_equal(_HVT_PROCESS,"YES"))){
					_l(91);//					RESPONSE = '' ;
					set(_RESPONSE, "");
					_l(92);//					AC.HighVolume.HvtMergeECB ( YKEY, RESPONSE );
					getAC_HighVolume().HvtMergeECB(_YKEY, _RESPONSE);
					_l(93);//					IF RESPONSE EQ 1 THEN
					// Only a response of exactly 1 counts as a loaded cache; any other response
					// leaves CACHE.LOADED unchanged.
					if(boolVal(op_equal(_RESPONSE,1L))){
						_l(94);//						CACHE.LOADED = 1 ;
						set(_CACHE_LOADED, 1L);
					}
					_l(95);//				END
				}
				_l(96);//			END
			}
			_l(97);//			END
			_l(98);//		NEXT YAV ;
			long le_YAV_2 = _YAV;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(100,257);
		// Return to calling program
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Resolves the account's company, builds its account file name, opens that file only when the
	 * name differs from the last one, and reads the record into ACC.REC, reporting errors in
	 * READ.ERR.
	 */
	protected int lbl_GET_ACCOUNT_RECORD(){
		_l(104);//		ACC.REC = '' ;
		set(_ACC_REC, "");
		_l(105);//		READ.ERR = '' ;
		set(_READ_ERR, "");
		_l(106);//		AC.AccountOpening.GetAccountCompany ( YCOMP.MNE ) ;
		getAC_AccountOpening().GetAccountCompany(_YCOMP_MNE);
		// For a company mnemonic "XYZ" this builds "FXYZ.ACCOUNT".
		_l(107);//		YF.ACCOUNT = 'F':YCOMP.MNE:'.ACCOUNT' ;
		set(_YF_ACCOUNT, op_cat("F", _YCOMP_MNE).concat(".ACCOUNT"));
		_l(108);//		IF YF.ACCOUNT NE YPREV.FILE THEN
		// Because INIT empties YPREV.FILE, the first account of a run always opens its file, and
		// later accounts from the same company skip Opf.
		if(boolVal(op_ne(_YF_ACCOUNT,_YPREV_FILE))){
			_l(109);//			YPREV.FILE = YF.ACCOUNT ;
			set(_YPREV_FILE, _YF_ACCOUNT);
			_l(110);//			F.ACCOUNT = '' ;
			set(_F_ACCOUNT, "");
			_l(111);//			EB.DataAccess.Opf(YF.ACCOUNT,F.ACCOUNT) ;
			getEB_DataAccess().Opf(_YF_ACCOUNT, _F_ACCOUNT);
		}
		_l(112);//		END
		_l(114);//		EB.DataAccess.FRead(YF.ACCOUNT,YKEY,ACC.REC,F.ACCOUNT,READ.ERR) ;
		// Reads with the handle from the last Opf, which is the correct one because YPREV.FILE
		// tracks which file that handle belongs to.
		getEB_DataAccess().FRead(_YF_ACCOUNT, _YKEY, _ACC_REC, _F_ACCOUNT, _READ_ERR);
		_l(116,257);
		// Return to calling program
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Asks the contract-balance cache API to clear itself, passing an empty key and blank record
	 * and response holders.
	 */
	protected int lbl_CLEAR_CACHE(){
		_l(121);//		ACTION = "ClearCache";
		set(_ACTION, "ClearCache");
		_l(122);//		R.EB.CONTRACT.BALANCES = "";
		set(_R_EB_CONTRACT_BALANCES, "");
		_l(123);//		RESPONSE = "";
		set(_RESPONSE, "");
		_l(124);//		AC.API.EbCacheContractBalances("", ACTION, R.EB.CONTRACT.BALANCES, RESPONSE);
		getAC_API().EbCacheContractBalances("", _ACTION, _R_EB_CONTRACT_BALANCES, _RESPONSE);
		_l(126,257);
		// Return to calling program
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Takes no arguments and rejects any. A NeedRestartException resets the restart flag, rebuilds
	 * all variables with create and runs the routine again, repeating until a run ends without
	 * that exception.
	 */
	public jVar invoke(java.lang.Object... params){
		if(params.length!=0)throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.GET.BALANCE has 0 arguments ");
		while(true){
			try{
				return(invoke());
			}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("E_MB_GET_BALANCE_cl",false,new jVar[]{
						});
				super.setNeedRestart(false);
				// needs to reinitialise common variables
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name; only when none is cached
	 * does it build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rtn = (jRunTime)null;
		rtn = session.getRuntimeCache("E_MB_GET_BALANCE_cl");
		if(rtn == null){
			rtn = new E_MB_GET_BALANCE_cl();
			rtn.init(session);
		}
		return rtn;
	}
	/**
	 * Stores the instance in the session cache; only if the session accepts it are later inits
	 * reduced to a reset.
	 */
	public void stack(E_MB_GET_BALANCE_cl rt){
		if(session.setRuntimeCache("E_MB_GET_BALANCE_cl",rt)) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main, then releases variables, caches the instance and
	 * restores the precision before returning the routine result or rethrowing a held exception.
	 */
	public jVar invoke(){
		int Sys_usignprec = session.getPrecision();
		invokeStart("E_MB_GET_BALANCE_cl",false,new jVar[]{
			});
		com.fendenor.tafj.common.exception.JBCCatchableException exceptionToThrow = null;
		int gotoLine=0;
		try {
			gotoLine=main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			try{
				// The catch label decides: a result of Integer.MIN_VALUE means the error is not
				// handled and is rethrown after cleanup, and an exception raised inside the
				// handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToThrow=e;
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException ee){
				exceptionToThrow=ee;
			}
		}
		// A positive result is a label id to continue at, run through CB without a call-stack
		// check; zero or negative is handed to check.
		if(gotoLine > 0){
			CB(gotoLine);
		}else check(gotoLine);
		this.release();
		invokeStop("E_MB_GET_BALANCE_cl",false,new jVar[]{
			});
		session.setPrecision(Sys_usignprec);
		// Caching happens before any held exception is thrown, so the instance can be reused even
		// after a failed run.
		this.stack(this);
		if(exceptionToThrow!=null)throw exceptionToThrow;
		return(_Sys_RetRoutine);
	}
	/**
	 * These getters return fixed values, each paired with a static form that needs no instance.
	 */
	public String getBASICName(){
		return "E.MB.GET.BALANCE";
		}
	public static String getBASICNameStatic(){
		return "E.MB.GET.BALANCE";
		}
	public int getNbLines(){
		return 69;
		}
	public static int getNbLinesStatic(){
		return 69;
		}
	/**
	 * Names are listed alphabetically with their Java type in brackets, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[23];
			_varList_[0]="ACC.REC(jVar)";
			_varList_[1]="ACT.LIMIT(jVar)";
			_varList_[2]="ACTION(jVar)";
			_varList_[3]="CACHE.LOADED(jVar)";
			_varList_[4]="ERR(jVar)";
			_varList_[5]="ERR.LIMIT(jVar)";
			_varList_[6]="F.ACCOUNT(jVar)";
			_varList_[7]="HVT.PROCESS(jVar)";
			_varList_[8]="LIMIT(jVar)";
			_varList_[9]="LIMIT.ID(jVar)";
			_varList_[10]="LIMIT.REC(jVar)";
			_varList_[11]="O.DATA.VAL(jVar)";
			_varList_[12]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[13]="R.LIMIT(jVar)";
			_varList_[14]="R.RECORD.VAL(jVar)";
			_varList_[15]="READ.ERR(jVar)";
			_varList_[16]="RESPONSE(jVar)";
			_varList_[17]="YAV(long)";
			_varList_[18]="YCOMP.MNE(jVar)";
			_varList_[19]="YF.ACCOUNT(jVar)";
			_varList_[20]="YKEY(jVar)";
			_varList_[21]="YNO.OF.ACCOUNTS(jVar)";
			_varList_[22]="YPREV.FILE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks up a field by its listed name using reflection and returns it as text; any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String VarName){
		java.lang.String value="";
		java.lang.Class cls;
		java.lang.reflect.Field fld;
		java.lang.String type="";
		java.lang.String nameVar="";
		// Strips a bracketed suffix, so "YAV(long)" is looked up as "YAV"; here the suffix is
		// dropped, and the field's real type decides the formatting.
		int pos=VarName.lastIndexOf("(");
		if(pos>0){
			String strStartIndex=VarName.substring(pos+1,VarName.length()-1);
			VarName=VarName.substring(0,pos);
		}
		nameVar=com.fendenor.tafj.common.jSystem.convertNameVar(VarName);
		try{ 
			cls = this.getClass();
			try{
				fld = cls.getDeclaredField(nameVar);
				type = fld.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				// Falls back to fields declared on the direct superclass when this class has no
				// field by that name.
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = fld.getType().getName();
			}
			if(type.equals("long")){
				value=java.lang.String.valueOf(fld.getLong(this));
			}else if(type.equals("String")){
				value=(java.lang.String)fld.get(this);
			}else if(type.equals("unknow")){
				try{
					value=((jVar) fld.get(this)).toExternalString();
				}catch(java.lang.Exception e){
					try{
						value=(java.lang.String)fld.get(this);
					}catch(java.lang.Exception ee){
						try{
							value=java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
						}catch(java.lang.Exception eee){
							value="N/A";
						}
					}
				}
			}else{
				value=((jVar) fld.get(this)).toExternalString();
			}
		}catch(java.lang.Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Sets a field by name, taking its type from the bracketed suffix and defaulting to jVar. It
	 * returns the value on success or "! Failure !" if anything fails.
	 */
	public String setVarValue(String VarName,String value){
		java.lang.Class cls;
		java.lang.reflect.Field fld;
		java.lang.String type="jVar";
		java.lang.String nameVar="";
		int pos=VarName.lastIndexOf("(");
		if(pos>0){
			type=VarName.substring(pos+1,VarName.length()-1);
			VarName=VarName.substring(0,pos);
		}
		nameVar=com.fendenor.tafj.common.jSystem.convertNameVar(VarName);
		try{
			cls = this.getClass();
			try{
				fld = cls.getDeclaredField(nameVar);
			}catch(java.lang.NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);				
			}
			if(type.equals("long")){
				fld.setLong(this,java.lang.Long.parseLong(value));
			}else if(type.equals("String")){
				fld.set(this,value);
			}else{
				((jVar)fld.get(this)).set(value);
			}
		}catch(java.lang.Exception e) {
			// For example "YAV(long)" with "abc" fails in parseLong and lands here.
			value = "! Failure !";
		}
		return value;
	}
	
	/**
	 * After the base init, a never-cached instance builds new variables, while one already
	 * accepted into the session cache only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else this.reset();
	}
	/**
	 * Checks the field, then the session cache, and only then creates the component, keeping
	 * whatever instance putComponentInCache returns so one component instance is shared per
	 * session. The getters below follow the same three steps.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if(AC_ModelBank != null)return AC_ModelBank;	
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null){
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction != null)return LI_LimitTransaction;	
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null){
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null)return EB_Reports;	
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null)return AC_AccountOpening;	
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)return EB_DataAccess;	
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null)return LI_Config;	
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null){
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume(){
		if(AC_HighVolume != null)return AC_HighVolume;	
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if(AC_HighVolume == null){
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}
	private component_AC_API_9_cl getAC_API(){
		if(AC_API != null)return AC_API;	
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null){
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Same component names the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="LI.LimitTransaction";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="LI.Config";
			_componentList_[6]="AC.HighVolume";
			_componentList_[7]="AC.API";
		}
		return _componentList_;
	}
	/**
	 * Gives every jVar field a new factory value and zeroes the long counter.
	 */
	public void create(){
		_ACT_LIMIT = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_ERR_LIMIT = jVarFactory.get();
		_YF_ACCOUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_CACHE_LOADED = jVarFactory.get();
		_HVT_PROCESS = jVarFactory.get();
		_O_DATA_VAL = jVarFactory.get();
		_LIMIT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_YAV = 0L;
		_ACTION = jVarFactory.get();
		_YNO_OF_ACCOUNTS = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_YPREV_FILE = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_R_RECORD_VAL = jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place instead of allocating new ones, which assumes create
	 * has already run once.
	 */
	public void reset(){
		_ACT_LIMIT.reset();
		_RESPONSE.reset();
		_ERR_LIMIT.reset();
		_YF_ACCOUNT.reset();
		_ERR.reset();
		_YCOMP_MNE.reset();
		_YKEY.reset();
		_CACHE_LOADED.reset();
		_HVT_PROCESS.reset();
		_O_DATA_VAL.reset();
		_LIMIT.reset();
		_READ_ERR.reset();
		_LIMIT_ID.reset();
		_ACC_REC.reset();
		_YAV = 0L;
		_ACTION.reset();
		_YNO_OF_ACCOUNTS.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_F_ACCOUNT.reset();
		_LIMIT_REC.reset();
		_YPREV_FILE.reset();
		_R_LIMIT.reset();
		_R_RECORD_VAL.reset();
	}
	/**
	 * Empties the variables in place; _YAV is zeroed directly because it is a primitive.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ACT_LIMIT.CLEAR();
		_RESPONSE.CLEAR();
		_ERR_LIMIT.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_ERR.CLEAR();
		_YCOMP_MNE.CLEAR();
		_YKEY.CLEAR();
		_CACHE_LOADED.CLEAR();
		_HVT_PROCESS.CLEAR();
		_O_DATA_VAL.CLEAR();
		_LIMIT.CLEAR();
		_READ_ERR.CLEAR();
		_LIMIT_ID.CLEAR();
		_ACC_REC.CLEAR();
		_YAV = 0L;
		_ACTION.CLEAR();
		_YNO_OF_ACCOUNTS.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LIMIT_REC.CLEAR();
		_YPREV_FILE.CLEAR();
		_R_LIMIT.CLEAR();
		_R_RECORD_VAL.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		_ACT_LIMIT.release();
		_RESPONSE.release();
		_ERR_LIMIT.release();
		_YF_ACCOUNT.release();
		_ERR.release();
		_YCOMP_MNE.release();
		_YKEY.release();
		_CACHE_LOADED.release();
		_HVT_PROCESS.release();
		_O_DATA_VAL.release();
		_LIMIT.release();
		_READ_ERR.release();
		_LIMIT_ID.release();
		_ACC_REC.release();
		_YAV = 0L;
		_ACTION.release();
		_YNO_OF_ACCOUNTS.release();
		_R_EB_CONTRACT_BALANCES.release();
		_F_ACCOUNT.release();
		_LIMIT_REC.release();
		_YPREV_FILE.release();
		_R_LIMIT.release();
		_R_RECORD_VAL.release();
	}
	/**
	 * Dispatches a label id; only main is handled here, and any other id reaches check with -1. A
	 * failed call-stack check forces LABEL_EXIT.
	 */
	protected void GOSUB(int gosub) {
			GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub,boolean checkCallStack) {
		int _Sys_PostGlobus=-1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
			}
			}
		switch(gosub){
		case main:
		_Sys_PostGlobus=main();
		break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int gosub) {
		this.GOSUB(gosub,false);
	}
	/**
	 * Gives the label text for stack checks; main and unknown ids give "".
	 */
	private String getLabelName(int label){
		if(label == lbl_CHECK_HVT)return "CHECK_HVT";
		if(label == lbl_GET_ACCOUNT_RECORD)return "GET_ACCOUNT_RECORD";
		if(label == lbl_INIT)return "INIT";
		if(label == lbl_PROCESS)return "PROCESS";
		if(label == lbl_CLEAR_CACHE)return "CLEAR_CACHE";
		return "";
	}
	/**
	 * The routine has no parameters, so both the list and the params are empty.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)_paramList_ = new String[0];
		return _paramList_;
	}public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, drops the prefix, turns
	 * '_' into '.' and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder stb = new java.lang.StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean fst = true;
		for(Field cfield : fields){
			if(cfield.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!fst) stb.append(sFM);
				fst = false;
				stb.append(cfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(stb.toString());
	}
	/**
	 * Maps the dotted id to a field name, such as "A.B" to the prefix plus "A_B", reads its static
	 * String array and joins it with field marks; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object id){
		String nameId = id.toString();
		java.lang.StringBuilder stb = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameId.replace('.', '_'));
			if(fields != null){
				java.lang.String[] fieldNames=(java.lang.String[])fields.get(null);
				boolean fst = true;
				for(String fieldName: fieldNames){
					if(!fst) stb.append(sFM);
					stb.append(fieldName);
					fst = false;
				}
			}
		}catch(java.lang.Exception e){
		}
		return com.fendenor.tafj.common.jVarFactory.get(stb.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.GET.BALANCE.b";
		}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.GET.BALANCE.b";
		}
	public String getCompileInfo(){
		return "1588018943589\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3";
		}
	public static String getCompileInfoStatic(){
		return "1588018943589\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3";
		}
	public String getPackageBasic(){
		return "AC.ModelBank";
		}
	public static String getPackageBasicStatic(){
		return "AC.ModelBank";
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

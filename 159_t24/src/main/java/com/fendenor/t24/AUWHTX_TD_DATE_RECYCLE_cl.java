/*
 * Checks and fixes the next run dates of one batch record and posts the record back through OFS
 * when any date changed. The batch id comes in through invoke and sets the company mnemonic, the
 * company and the target date, which is the company's financial year end or, for companies with
 * the product installed, a date derived from the tax parameter. main runs the steps in a fixed
 * order: work out the target date, rewrite each job's next run date to it, and post only if
 * something changed. The instance and the component objects are cached in the session and reused
 * between calls.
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

public class AUWHTX_TD_DATE_RECYCLE_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one object per session through the component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving keeps sleeping in 200 ms
	 * steps until another caller clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags for the do-while in lbl_DEFAULT_NEXT_RUN_DATE; they are put back to
	 * false, false, true after the loop so the next call starts clean.
	 */
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset; stack
	 * sets it to false once the session has taken this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _RESPONSE;
	public jVar _OFS_PROCESS;
	public jVar _ERR_COMP_MNEMONIC;
	public jVar _OFS_AUTH;
	public jVar _OFS_SOURCE;
	public jVar _ERR_COMP;
	public jVar _FIN_YEAR_END_DATE;
	public jVar _TXN_COMMITED;
	public jVar _R_COMPANY_MNEMONIC;
	/**
	 * One-based position of the job being checked in the batch's job list.
	 */
	public long _JOB_INIT;
	public jVar _OFS_VERSION;
	/**
	 * Set to 1 as soon as any job's next run date is rewritten; main posts the batch only when it
	 * is non-zero.
	 */
	public long _DATE_UPDATE_FLAG;
	public jVar _CompanyHasProduct;
	public jVar _TdyTaxParam;
	public jVar _COMPANY_MNEMONIC;
	public jVar _OFS_MESSAGE;
	public jVar _JOB_COUNT;
	public jVar _R_COMPANY;
	public jVar _APP_NAME;
	public jVar _APP_RECORD;
	public jVar _COMPANY_ID;
	public jVar _R_BATCH;
	public jVar _GTS_MODE;
	public jVar _NEXT_RUN_DATES;
	public jVar _ERR_BATCH;
	public jVar _ProductInstalled;
	public jVar _BATCH_ID;
	public jVar _ValidProduct;
	public jVar _TXN_ID;
	public jVar _OFS_FUNC;
	public jVar _ErrorText;
	public jVar _ProductCode;
	public jVar _Error;
	/**
	 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on with the next
	 * step, and any other value is passed straight up to the caller as a jump.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_DEFAULT_NEXT_RUN_DATE=1;
	protected final static int lbl_GET_NEXT_RUN_DATE=2;
	protected final static int lbl_GET_TAX_DATE=3;
	protected final static int lbl_POST_OFS=4;
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Gets the target date first, because lbl_DEFAULT_NEXT_RUN_DATE compares every job against
	 * _FIN_YEAR_END_DATE and sets the flag that decides whether lbl_POST_OFS runs.
	 */
	protected int  main(){
		_l(41,180);
		_Sys_PostGlobus=lbl_GET_NEXT_RUN_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus=lbl_DEFAULT_NEXT_RUN_DATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44);
		if (boolVal(_DATE_UPDATE_FLAG)) {
	 	_l(45,180);
			_Sys_PostGlobus=lbl_POST_OFS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}/* END OF IF *//* IF.STMT */
		_l(46);
		_l(48,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Clears the company variables first, so a value left over from an earlier call can never
	 * stand in for a failed read.
	 */
	protected int  lbl_GET_NEXT_RUN_DATE(){
		_l(56);
		set(_R_COMPANY,"");
		set(_FIN_YEAR_END_DATE,"");
		_l(57);
		set(_R_COMPANY_MNEMONIC,"");
		_l(58);
		set(_COMPANY_ID,"");
		_l(60);
		set(_COMPANY_MNEMONIC,LEFT(_BATCH_ID,3));
		_l(61);
		set(_R_COMPANY_MNEMONIC,getST_CompanyCreation().MnemonicCompany_CacheRead(_COMPANY_MNEMONIC, _ERR_COMP_MNEMONIC));
		_l(62);
		set(_COMPANY_ID,get(_R_COMPANY_MNEMONIC,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
		_l(64);
		set(_ValidProduct,"");
		set(_ProductInstalled,"");
		set(_CompanyHasProduct,"");
		_l(65);
		set(_ErrorText,"");
		_l(66);
		set(_ProductCode,"LKWHTX");
		_l(67);
		getEB_Delivery().ValProduct(_ProductCode,_ValidProduct, _ProductInstalled, _CompanyHasProduct,_ErrorText ) ;
		_l(69);
		set(_R_COMPANY,getST_CompanyCreation().Company_CacheRead(_COMPANY_ID, _ERR_COMP));
		_l(71);
		// An empty company record from the cache read is replaced by the record from
		// getDynArrayFromRCompany, so a date is still found when the read fails.
		if (boolVal(NOT(_R_COMPANY))) {
		_l(72);
			set(_R_COMPANY,getEB_SystemTables().getDynArrayFromRCompany());
		}/* END OF IF *//* IF.STMT */
		_l(73);
		_l(75);
		set(_FIN_YEAR_END_DATE,LEFT(get(_R_COMPANY,getST_CompanyCreation()._Company_EbComFinancialYearEnd,0,0),8));
		_l(77);
		// When the product check reports the product installed, the tax parameter date overwrites
		// the company date set above.
		if (boolVal(_ProductInstalled)) {
	 	_l(78,180);
			_Sys_PostGlobus=lbl_GET_TAX_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}/* END OF IF *//* IF.STMT */
		_l(79);
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The date is overwritten only when the tax parameter read leaves _Error empty; otherwise the
	 * company year end stays.
	 */
	protected int  lbl_GET_TAX_DATE(){
		_l(89);
		set(_TdyTaxParam,"");
		_l(91);
		set(_TdyTaxParam,getCG_ChargeConfig().TaxParameter_CacheRead(_COMPANY_ID, _Error));
		_l(92);
		if (boolVal(NOT(_Error))) {
		_l(93);
			set(_FIN_YEAR_END_DATE,get(_TdyTaxParam,getCG_ChargeConfig()._TaxParameter_TpCurrTaxEnd,0,0));
			_l(94);
			// An empty tax end field leaves _FIN_YEAR_END_DATE empty, so the day shift is skipped
			// and the job loop then compares against and writes the empty value.
			if (boolVal(_FIN_YEAR_END_DATE)) {
			_l(95);
				// moves the tax year end date one working day forward
				getEB_API().Cdt("", _FIN_YEAR_END_DATE, "+1W");
			}/* END OF IF *//* IF.STMT */
		_l(96);
		}/* END OF IF *//* IF.STMT */
		_l(97);
		_l(99,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the batch given by _BATCH_ID and lines its next run date values up, by position, with
	 * its job names.
	 */
	protected int  lbl_DEFAULT_NEXT_RUN_DATE(){
		_l(105);
		set(_R_BATCH,getEB_Service().Batch_Read(_BATCH_ID, _ERR_BATCH));
		_l(106);
		set(_NEXT_RUN_DATES,get(_R_BATCH,getEB_Service()._Batch_BatNextRunDate,0,0));
		_l(108);
		_JOB_INIT=1;
		_l(109);
		set(_JOB_COUNT,DCOUNT(get(_R_BATCH,getEB_Service()._Batch_BatJobName,0,0),jAtVariable.VM));
		_l(110);
		_DATE_UPDATE_FLAG=0;
		_l(112);
		// every job whose next run date differs from the year end date gets it replaced
		do{
		_isContinue_=false;
			_l(113);
			// The exit test sits at the top of the body, so the do-while acts as a plain counted
			// loop from 1 to _JOB_COUNT.
			if (_isBreak_ || !boolVal(op_le(_JOB_INIT,_JOB_COUNT))) break;
			_l(115);
			// With dates "20240630]20241231" and a target of "20241231", position 1 is rewritten
			// and sets the flag, while position 2 is left alone.
			if (boolVal(op_ne(get(_NEXT_RUN_DATES,1,_JOB_INIT,0),_FIN_YEAR_END_DATE))) {
			_l(116);
				set(_NEXT_RUN_DATES,1,_JOB_INIT,0,_FIN_YEAR_END_DATE);
			_l(117);
				_DATE_UPDATE_FLAG=1;
			}/* END OF IF *//* IF.STMT */
			_l(118);
			_l(119);
			_JOB_INIT+=1;
			_l(120);
		}while(!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(122,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds an input ("I") OFS message for the BATCH application with authorisation "0" and hands
	 * it to the bulk manager under the source "OFS.LOAD".
	 */
	protected int  lbl_POST_OFS(){
		_l(131);
		set(_OFS_SOURCE,"OFS.LOAD");
		_l(132);
		set(_APP_NAME,"BATCH");
		_l(133);
		set(_OFS_VERSION,op_cat(_APP_NAME,","));
		_l(134);
		set(_OFS_FUNC,"I");
		_l(135);
		set(_OFS_PROCESS,"PROCESS");
		_l(136);
		set(_GTS_MODE,"");
		_l(137);
		set(_OFS_AUTH,"0");
		_l(139);
		// Changes every "/" in _BATCH_ID itself to "^", so "ABC/JOB.X" becomes "ABC^JOB.X"; the
		// changed value is also what invokeStop and getParams see afterwards.
		CHANGE_STMT("/","^",_BATCH_ID,null,null,null);
		_l(140);
		set(_TXN_ID,_BATCH_ID);
		_l(142);
		set(_R_BATCH,getEB_Service()._Batch_BatNextRunDate,0,0,_NEXT_RUN_DATES);
		_l(143);
		set(_APP_RECORD, _R_BATCH);
		_l(144);
		set(_OFS_MESSAGE,"");
		_l(146);
		getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNC,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_OFS_AUTH,_TXN_ID,_APP_RECORD,_OFS_MESSAGE) ;
		_l(147);
		// _RESPONSE and _TXN_COMMITED are filled by this call but not examined here.
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFS_MESSAGE, _RESPONSE, _TXN_COMMITED);
		_l(149,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Takes exactly one argument, the batch id. Calling invoke(args[0]) picks the single-Object
	 * overload, because Java tries fixed-arity methods before varargs ones. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds all variables with
	 * create and runs again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object ...args){
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : AUWHTX.TD.DATE.RECYCLE has 1 arguments ");
		}
               while(true){
                       try{
			          return invoke(args[0]);
			        }catch(NeedRestartException e) {
				      invokeRestart("AUWHTX_TD_DATE_RECYCLE_cl",false,new jVar[]{_BATCH_ID});
					super.setNeedRestart(false);
					create();
				}
	    }
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime instance=null;
	          instance=currentSession.getRuntimeCache("AUWHTX_TD_DATE_RECYCLE_cl");
	          if (instance==null){
	               instance=new AUWHTX_TD_DATE_RECYCLE_cl();
	               instance.init(currentSession);
	          }
	          return instance;
	}
	/**
	 * When the session accepts the instance, later init calls reset the variables instead of
	 * building new ones.
	 */
	public void stack(AUWHTX_TD_DATE_RECYCLE_cl instance){
		if (session.setRuntimeCache("AUWHTX_TD_DATE_RECYCLE_cl", instance)) this._NeedInitialise_=false;
	}
	/**
	 * Runs one call: saves the session precision, runs main, then always releases variables,
	 * reports the stop, restores the precision and hands the instance back to the session before
	 * any saved exception is thrown.
	 */
	public jVar invoke(Object BATCH_ID){
		this._BATCH_ID=toVarNoCache(BATCH_ID);
		int precPrecision = this.session.getPrecision();
		JBCCatchableException exceptionToThrow=null;
		int gotoLabel=0;
		invokeStart("AUWHTX_TD_DATE_RECYCLE_cl",false,new jVar[]{_BATCH_ID});
		try{
		   gotoLabel = this.main() ;
		}catch(JBCCatchableException ex){
		    // A catchable exception goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
		    // rethrows it, and whatever is thrown here is held until cleanup ends.
		    try{
		    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		        throw ex;
		    }catch(JBCCatchableException ex2){
		      exceptionToThrow= ex2;
		    }
		}
		// A positive label from main means a jump, which is made through CB; zero or negative
		// values go to check.
		if (gotoLabel > 0)
			this.CB(gotoLabel);
		else
			check(gotoLabel);
		release();
		invokeStop("AUWHTX_TD_DATE_RECYCLE_cl",false,new jVar[]{_BATCH_ID});
		this.session.setPrecision(precPrecision);
		this.stack(this);
		if (exceptionToThrow!=null)
		throw exceptionToThrow;
		return this._Sys_RetRoutine;
	};
	/**
	 * The dotted name is the one used in invoke's argument count error message.
	 */
	public String getBASICName() {
		return "AUWHTX.TD.DATE.RECYCLE";
	}
	public static String getBASICNameStatic() {
		return "AUWHTX.TD.DATE.RECYCLE";
	}
	public int getNbLines() {
		return 63;
	}
	public static int getNbLinesStatic() {
		return 63;
	}
	/**
	 * Built once and then reused; each entry is a dotted variable name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String [] getVarList(){
		if (_varList_==null) {
				_varList_=new String[33];
				_varList_[0]="APP.NAME(jVar)";
				_varList_[1]="APP.RECORD(jVar)";
				_varList_[2]="BATCH.ID(jVar)";
				_varList_[3]="COMPANY.ID(jVar)";
				_varList_[4]="COMPANY.MNEMONIC(jVar)";
				_varList_[5]="CompanyHasProduct(jVar)";
				_varList_[6]="DATE.UPDATE.FLAG(long)";
				_varList_[7]="ERR.BATCH(jVar)";
				_varList_[8]="ERR.COMP(jVar)";
				_varList_[9]="ERR.COMP.MNEMONIC(jVar)";
				_varList_[10]="Error(jVar)";
				_varList_[11]="ErrorText(jVar)";
				_varList_[12]="FIN.YEAR.END.DATE(jVar)";
				_varList_[13]="GTS.MODE(jVar)";
				_varList_[14]="JOB.COUNT(jVar)";
				_varList_[15]="JOB.INIT(long)";
				_varList_[16]="NEXT.RUN.DATES(jVar)";
				_varList_[17]="OFS.AUTH(jVar)";
				_varList_[18]="OFS.FUNC(jVar)";
				_varList_[19]="OFS.MESSAGE(jVar)";
				_varList_[20]="OFS.PROCESS(jVar)";
				_varList_[21]="OFS.SOURCE(jVar)";
				_varList_[22]="OFS.VERSION(jVar)";
				_varList_[23]="ProductCode(jVar)";
				_varList_[24]="ProductInstalled(jVar)";
				_varList_[25]="R.BATCH(jVar)";
				_varList_[26]="R.COMPANY(jVar)";
				_varList_[27]="R.COMPANY.MNEMONIC(jVar)";
				_varList_[28]="RESPONSE(jVar)";
				_varList_[29]="TXN.COMMITED(jVar)";
				_varList_[30]="TXN.ID(jVar)";
				_varList_[31]="TdyTaxParam(jVar)";
				_varList_[32]="ValidProduct(jVar)";
			}/* Endif_3 */
			return _varList_;
	}
	/**
	 * Reads a variable by its dotted name, with or without a "(type)" suffix; the suffix is split
	 * off, and the field's Java type alone decides how the value is read. Fields are looked up on
	 * this class and then on its direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varname){
		int pt = varname.lastIndexOf("(");
		String type = "jVar";
		if (pt>0){
			type = varname.substring(pt+1,varname.length()-1);
			varname=varname.substring(0,pt);
		}
		String internalAdressName=jSystem.convertNameVar(varname);
		try {
			Class class1 =this.getClass();
			Field aField=null;
			String typeName = null;
			try {
				aField = class1.getDeclaredField(internalAdressName);
				typeName = aField.getType().getName();
			}
			catch(NoSuchFieldException exception) {
				aField = this.getClass().getSuperclass().getDeclaredField(internalAdressName);
				typeName = aField.getType().getName();
			}
		// long fields such as _JOB_INIT come back from reflection boxed as Long.
		if (typeName.equals("long"))
			return String.valueOf(((Long)aField.get(this)).longValue());
		if (typeName.equals("String"))
			return (String) aField.get(this);
		if (!typeName.equals("unknow"))
		    return ((jVar)aField.get(this)).toExternalString();
		try {
			return ((jVar)aField.get(this)).toExternalString();
		} catch (Exception ex){
		}
		try {
		    return (String) aField.get(this);
		} catch (Exception ex){
		}
		try {
		    return String.valueOf(((Long)aField.get(this)).longValue());
		} catch(Exception exception) {
		}
		return "N/A";
		}
	catch (Exception exception) {
		return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write path goes by the "(type)" suffix: "JOB.INIT(long)" with "5"
	 * calls setLong, and a name without a suffix is treated as a jVar whose existing object gets
	 * the new value.
	 */
	public String setVarValue(String varname,String value){
		int pt = varname.lastIndexOf("(");
		String type = "jVar";
		if (pt>0){
			type = varname.substring(pt+1,varname.length()-1);
			varname=varname.substring(0,pt);
		}
		String internalAdressName=jSystem.convertNameVar(varname);
		try {
			Class class1 = this.getClass();
			Field aField=null;
			try {
				aField = class1.getDeclaredField(internalAdressName);
			}
			catch(NoSuchFieldException exception) {
				aField = this.getClass().getSuperclass().getDeclaredField(internalAdressName);
			}
		if (type.equals("long")){
			aField.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")){
			aField.set(this,value);
			return value;
		}
		((jVar)(aField.get(this))).set(value);
		return value;
		}
	catch(Exception exception) {
		// Any failure, such as "abc" for a long field or an unknown name, gives "! Failure !"
		// instead of an exception.
		return "! Failure !";
		}
	}
	/**
	 * The superclass init runs first so the session is in place before the variables are built or
	 * reset.
	 */
	public void init(jSession currentSession){
		super.init(currentSession);
		if (this._NeedInitialise_==true) create();
		else reset();
	};
	/**
	 * Checks the field first, then the session's component cache, and only then creates and caches
	 * a new component; the other component getters below follow the same pattern.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (this.CG_ChargeConfig!=null) return CG_ChargeConfig;
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (this.EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if (this.AUWHTX_Foundation!=null) return AUWHTX_Foundation;
		AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation==null) AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_Delivery_16_cl getEB_Delivery(){
		if (this.EB_Delivery!=null) return EB_Delivery;
		EB_Delivery=(component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null) EB_Delivery=(component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if (this._componentList_==null){
			this._componentList_=new String[10];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="AUWHTX.Foundation";
			_componentList_[4]="EB.Foundation";
			_componentList_[5]="EB.Delivery";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.API";
		}
		return _componentList_ ;
	}
	/**
	 * Gives every jVar field a new object from jVarFactory and zeroes the long fields; _BATCH_ID
	 * is left out because invoke sets it on each call.
	 */
	public void create(){
		this._RESPONSE=jVarFactory.get();
		this._OFS_PROCESS=jVarFactory.get();
		this._ERR_COMP_MNEMONIC=jVarFactory.get();
		this._OFS_AUTH=jVarFactory.get();
		this._OFS_SOURCE=jVarFactory.get();
		this._ERR_COMP=jVarFactory.get();
		this._FIN_YEAR_END_DATE=jVarFactory.get();
		this._TXN_COMMITED=jVarFactory.get();
		this._R_COMPANY_MNEMONIC=jVarFactory.get();
		this._JOB_INIT=0;
		this._OFS_VERSION=jVarFactory.get();
		this._DATE_UPDATE_FLAG=0;
		this._CompanyHasProduct=jVarFactory.get();
		this._TdyTaxParam=jVarFactory.get();
		this._COMPANY_MNEMONIC=jVarFactory.get();
		this._OFS_MESSAGE=jVarFactory.get();
		this._JOB_COUNT=jVarFactory.get();
		this._R_COMPANY=jVarFactory.get();
		this._APP_NAME=jVarFactory.get();
		this._APP_RECORD=jVarFactory.get();
		this._COMPANY_ID=jVarFactory.get();
		this._R_BATCH=jVarFactory.get();
		this._GTS_MODE=jVarFactory.get();
		this._NEXT_RUN_DATES=jVarFactory.get();
		this._ERR_BATCH=jVarFactory.get();
		this._ProductInstalled=jVarFactory.get();
		this._ValidProduct=jVarFactory.get();
		this._TXN_ID=jVarFactory.get();
		this._OFS_FUNC=jVarFactory.get();
		this._ErrorText=jVarFactory.get();
		this._ProductCode=jVarFactory.get();
		this._Error=jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create, so create must have run on this instance before the first
	 * reset.
	 */
	public void reset(){
		this._RESPONSE.reset();
		this._OFS_PROCESS.reset();
		this._ERR_COMP_MNEMONIC.reset();
		this._OFS_AUTH.reset();
		this._OFS_SOURCE.reset();
		this._ERR_COMP.reset();
		this._FIN_YEAR_END_DATE.reset();
		this._TXN_COMMITED.reset();
		this._R_COMPANY_MNEMONIC.reset();
		this._JOB_INIT=0;
		this._OFS_VERSION.reset();
		this._DATE_UPDATE_FLAG=0;
		this._CompanyHasProduct.reset();
		this._TdyTaxParam.reset();
		this._COMPANY_MNEMONIC.reset();
		this._OFS_MESSAGE.reset();
		this._JOB_COUNT.reset();
		this._R_COMPANY.reset();
		this._APP_NAME.reset();
		this._APP_RECORD.reset();
		this._COMPANY_ID.reset();
		this._R_BATCH.reset();
		this._GTS_MODE.reset();
		this._NEXT_RUN_DATES.reset();
		this._ERR_BATCH.reset();
		this._ProductInstalled.reset();
		this._ValidProduct.reset();
		this._TXN_ID.reset();
		this._OFS_FUNC.reset();
		this._ErrorText.reset();
		this._ProductCode.reset();
		this._Error.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _BATCH_ID.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._RESPONSE.CLEAR();
		this._OFS_PROCESS.CLEAR();
		this._ERR_COMP_MNEMONIC.CLEAR();
		this._OFS_AUTH.CLEAR();
		this._OFS_SOURCE.CLEAR();
		this._ERR_COMP.CLEAR();
		this._FIN_YEAR_END_DATE.CLEAR();
		this._TXN_COMMITED.CLEAR();
		this._R_COMPANY_MNEMONIC.CLEAR();
		this._JOB_INIT=0;
		this._OFS_VERSION.CLEAR();
		this._DATE_UPDATE_FLAG=0;
		this._CompanyHasProduct.CLEAR();
		this._TdyTaxParam.CLEAR();
		this._COMPANY_MNEMONIC.CLEAR();
		this._OFS_MESSAGE.CLEAR();
		this._JOB_COUNT.CLEAR();
		this._R_COMPANY.CLEAR();
		this._APP_NAME.CLEAR();
		this._APP_RECORD.CLEAR();
		this._COMPANY_ID.CLEAR();
		this._R_BATCH.CLEAR();
		this._GTS_MODE.CLEAR();
		this._NEXT_RUN_DATES.CLEAR();
		this._ERR_BATCH.CLEAR();
		this._ProductInstalled.CLEAR();
		this._BATCH_ID.CLEAR();
		this._ValidProduct.CLEAR();
		this._TXN_ID.CLEAR();
		this._OFS_FUNC.CLEAR();
		this._ErrorText.CLEAR();
		this._ProductCode.CLEAR();
		this._Error.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, and the long counters and flag go back to zero along with
	 * the jVar fields.
	 */
	public void release(){
		this._RESPONSE.release();
		this._OFS_PROCESS.release();
		this._ERR_COMP_MNEMONIC.release();
		this._OFS_AUTH.release();
		this._OFS_SOURCE.release();
		this._ERR_COMP.release();
		this._FIN_YEAR_END_DATE.release();
		this._TXN_COMMITED.release();
		this._R_COMPANY_MNEMONIC.release();
		this._JOB_INIT=0;
		this._OFS_VERSION.release();
		this._DATE_UPDATE_FLAG=0;
		this._CompanyHasProduct.release();
		this._TdyTaxParam.release();
		this._COMPANY_MNEMONIC.release();
		this._OFS_MESSAGE.release();
		this._JOB_COUNT.release();
		this._R_COMPANY.release();
		this._APP_NAME.release();
		this._APP_RECORD.release();
		this._COMPANY_ID.release();
		this._R_BATCH.release();
		this._GTS_MODE.release();
		this._NEXT_RUN_DATES.release();
		this._ERR_BATCH.release();
		this._ProductInstalled.release();
		this._ValidProduct.release();
		this._TXN_ID.release();
		this._OFS_FUNC.release();
		this._ErrorText.release();
		this._ProductCode.release();
		this._Error.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	};
	/**
	 * A real GOSUB first checks the call stack under the label's name, and if that fails it
	 * records LABEL_EXIT and jumps there. The switch handles only main, so any other label leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean isGosub){
		int gotoLabel = LABEL_NULL;
		if (isGosub)
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex){
				this.session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				label=gotoLabel;
			}
		switch(label){
			case main :
				gotoLabel=this.main();
				break;
			}
		check(gotoLabel);
	};
	/**
	 * A jump from invoke skips the call stack check that a GOSUB makes.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	};
	/**
	 * main and unknown codes map to an empty name.
	 */
	private String getLabelName(int n){
	if (n==lbl_DEFAULT_NEXT_RUN_DATE) return "DEFAULT_NEXT_RUN_DATE";
	if (n==lbl_GET_NEXT_RUN_DATE) return "GET_NEXT_RUN_DATE";
	if (n==lbl_GET_TAX_DATE) return "GET_TAX_DATE";
	if (n==lbl_POST_OFS) return "POST_OFS";
		return "";
	}
	/**
	 * The static array is shared with getParamListStatic, so whichever runs first builds it for
	 * both.
	 */
	public  String[] getParamList(){
		if (_paramList_==null) {
					_paramList_=new String[1];
					_paramList_[0]="BATCH.ID";
		}/* Endif 1 */
		return _paramList_ ;
	}
	public jVar[] getParams(){
		return new jVar[]{this._BATCH_ID};
	}
	public static String [] getParamListStatic(){
		if (_paramList_==null) {
					_paramList_=new String[1];
					_paramList_[0]="BATCH.ID";
		}/* Endif 1 */
		return _paramList_ ;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns "_" into "." and joins them with field marks; none of the fields declared here
	 * carry that prefix.
	 */
	public jVar  getDataStructureNames(){
		StringBuilder allValues = new StringBuilder();
		final String prefix="_h__i__d__d__e__n__fields_";
		String labelName;
		boolean isFirst=true;
		for(Field field:getClass().getFields()){
			if ((field.getName()).startsWith(prefix)){
				if (!isFirst)
				   allValues.append(sFM);
				isFirst=false;
				labelName=field.getName().substring(prefix.length());
				allValues.append(labelName.replace('_','.'));
			}
		}
		return jVarFactory.get(allValues.toString());
	};
	/**
	 * Turns the dotted name back into a field name and joins that static String array's entries
	 * with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar  getDataStructureFields(Object structureName){
		StringBuilder allValues = new StringBuilder();
		final String prefix="_h__i__d__d__e__n__fields_";
		String labelName = structureName.toString();
		boolean isFirst=true;
		try {
			Object o= getClass().getField(prefix +labelName.replace('.','_'));
			if (o!=null){
				String []data=(String[])((Field)o).get(null);
				for(String aField:data){
					if (!isFirst)
					   allValues.append(sFM);
					isFirst=false;
				   allValues.append(aField);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(allValues.toString());
	};
	public static String [] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.DATE.RECYCLE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.DATE.RECYCLE.b";
	}
	public String getCompileInfo(){
		return "1588019033775\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019033775\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "AUWHTX.Foundation";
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
/* END OF GLOBUS BASIC SOURCE CODE */

/*
 * Checks a funds-transfer debit against the unutilised amount held on the direct-debit processing
 * record for the mandate named in the transfer's debit reference, and stores an override when the
 * debit is larger. invoke() runs main() between start and stop bookkeeping. It then releases the
 * working variables, restores the session precision and puts the instance back into the session
 * runtime cache, where INSTANCE finds it on the next call. Shared components are fetched lazily
 * from the session component cache. Reflection-based accessors read and write the working
 * variables by their dotted names.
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
 * Working variables are jVar fields, so one instance carries one run's state and is reused across
 * calls within a session.
 */
public class VALIDATE_CLAIM_AMOUNT_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the private getters further down.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_DD_Contract_16_cl DD_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;





	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){move();}
	}
	/**
	 * The InterruptedException is swallowed, so an interrupt cuts short one sleep but does not end
	 * the keepMoving loop.
	 */
	public void move(){try {java.lang.Thread.sleep(200);} catch (java.lang.InterruptedException ex){}}
	public void stopMoving(){_inMove_ = false;}

	/**
	 * create allocates these, reset clears them when the instance is reused, and release frees
	 * them at the end of every invoke.
	 */
	public jVar _UNUTIL_AMOUNT;
	public jVar _R_DD_PROCESSING;
	public jVar _CurrNo;
	public jVar _ERR;
	public jVar _R_DD_DDI;
	public jVar _MANDATE_REF;
	public jVar _DEBIT_AMOUNT;
	public jVar _Error;
	/**
	 * The negative constants mark exit, stop and no label; main, with value 0, is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Main reads the mandate reference and the debit amount from the new transfer record, reads
	 * the mandate's DDI and processing records, and compares the two amounts; it always returns
	 * -1.
	 */
	protected int main(){
	    _l(39);
	    set(_MANDATE_REF , getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_DebitTheirRef));
	    _l(40);
	    set(_CurrNo , "");
	    _l(41);
	    set(_R_DD_DDI , getDD_Contract().Ddi_Read( _MANDATE_REF, _ERR));
	    _l(42);
	    set(_R_DD_PROCESSING , getHKDDPR_Foundation().DdProcessing_Read( _MANDATE_REF, _Error));
	    _l(43);
	    set(_UNUTIL_AMOUNT , get( _R_DD_PROCESSING,  getHKDDPR_Foundation()._DdProcessing_DdProcessing__UnutilisedAmount, 0, 0));
	    _l(44);
	    set(_DEBIT_AMOUNT , getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_DebitAmount));
	    _l(45);
	    // raise an override when the debit exceeds the mandate's unutilised amount
	    if (boolVal(op_gt( _DEBIT_AMOUNT, _UNUTIL_AMOUNT))){
	        _l(46);
	        // The override text and the field position are set on the shared system-tables
	        // component before StoreOverride runs.
	        getEB_SystemTables().setText( "EXCESS.ID");
	        _l(47);
	        getEB_SystemTables().setAf( getFT_Contract()._FundsTransfer_DebitAmount);
	        _l(48);
	        getEB_OverrideProcessing().StoreOverride( _CurrNo);
	    }
	    _l(49);

	    _l(50,  257);
	    // A return value of -1 makes invoke call check rather than CB.
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	/**
	 * Any argument is rejected. On NeedRestartException the restart is signalled, the flag is
	 * cleared and fresh variables are created, and the loop retries until a run finishes without
	 * one.
	 */
	public jVar invoke(Object... args) 
	{
		if(args.length!=0)throw new RuntimeException("Wrong number of arguments : VALIDATE.CLAIM.AMOUNT has 0 arguments ");
		while (true){
			try {
				return invoke();} 
			catch (NeedRestartException e) {
				invokeRestart("VALIDATE_CLAIM_AMOUNT_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise a new instance is
	 * initialised, and it is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("VALIDATE_CLAIM_AMOUNT_cl");
		if (inst==null){
			inst = new VALIDATE_CLAIM_AMOUNT_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * Only a successful cache store marks the instance as initialised, so a later init resets its
	 * variables rather than recreating them.
	 */
	public void stack(VALIDATE_CLAIM_AMOUNT_cl inst) {
		if (session.setRuntimeCache("VALIDATE_CLAIM_AMOUNT_cl", inst)){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke (){
		// Precision is saved here and restored after the run, so changes made during main do not
		// outlive the call.
		int p = session.getPrecision();



		invokeStart("VALIDATE_CLAIM_AMOUNT_cl", false );
		JBCCatchableException ce = null;
		int sState=0;
		try 
		{
			sState=main();
		}catch(JBCCatchableException ex) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce = ex;}catch(JBCCatchableException excep) {ce = excep;}}
		// A positive state is a label to continue at through CB; zero or negative goes to check.
		if(sState>0)CB(sState);
		else check(sState);
		release();
		invokeStop("VALIDATE_CLAIM_AMOUNT_cl", false );
		session.setPrecision(p);
		stack(this);
		// The kept exception is rethrown only after release, precision restore and stack, so the
		// instance is cached even when the run fails.
		if(ce !=null )throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "VALIDATE.CLAIM.AMOUNT";}
	public static String getBASICNameStatic(){return "VALIDATE.CLAIM.AMOUNT";}
	public int getNbLines(){return 12;}
	public static int getNbLinesStatic(){return 12;}

	/**
	 * Built once; each name carries a "(jVar)" suffix in the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="CurrNo(jVar)";
			_varList_[1]="DEBIT.AMOUNT(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="Error(jVar)";
			_varList_[4]="MANDATE.REF(jVar)";
			_varList_[5]="R.DD.DDI(jVar)";
			_varList_[6]="R.DD.PROCESSING(jVar)";
			_varList_[7]="UNUTIL.AMOUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix and maps the name through jSystem.convertNameVar. It looks
	 * for the field on this class and then on the superclass. long and String fields are returned
	 * directly, others through toExternalString, and a failure yields "N/A". For example,
	 * "DEBIT.AMOUNT(jVar)" splits into "DEBIT.AMOUNT" and "jVar".
	 */
	public String getVarValue(String name){
      int i0=name.lastIndexOf("(");
      String typName="jVar";
		// i0>0 means a name that starts with "(" is not split.
		if (i0>0){
			typName=name.substring(i0+1,name.length()-1);
			name=name.substring(0,i0);
		}
		String varName=jSystem.convertNameVar(name);
		Field varField = null;
		Object value = null;
		try{
			varField=this.getClass().getDeclaredField(varName);
			String typeInClass = varField.getType().getName();;
			if (typeInClass.equals("long"))return String.valueOf((Long)varField.get(this));
			if (typeInClass.equals("String"))return (String)varField.get(this);
			if (typeInClass.equals("unknow")){
				try{
					return ((jVar)varField.get(this)).toExternalString();
				}catch(Exception ex)
				{
					try{
						return (String)varField.get(this);
					}catch(Exception ex0)
					{
						try{
							return String.valueOf((Long)varField.get(this));
						}catch(Exception ex1)
						{return "N/A";}
					}
				}
			}else{
				return ((jVar)varField.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException nsfe) {
			try {
				varField=this.getClass().getSuperclass().getDeclaredField(varName);
				String typeInClass = varField.getType().getName();;
				if (typeInClass.equals("long"))return String.valueOf((Long)varField.get(this));
				if (typeInClass.equals("String"))return (String)varField.get(this);
				if (typeInClass.equals("unknow")){
					try{
						return ((jVar)varField.get(this)).toExternalString();
					}catch(Exception ex)
					{
						try{
							return (String)varField.get(this);
						}catch(Exception ex0)
						{
							try{
								return String.valueOf((Long)varField.get(this));
							}catch(Exception ex1)
							{return "N/A";}
						}
					}
				}else{
					return ((jVar)varField.get(this)).toExternalString();
				}
			}
			catch (Exception ex2) 
			{}     
		} catch (Exception e) 
		{}
		return "N/A";
	}
	/**
	 * The type in the caller's suffix, not the field's declared type, picks setLong, a plain set
	 * or jVar.set. Any exception, such as a non-numeric value with "(long)", returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String name,String value){
      int i0=name.lastIndexOf("(");
      String typName="jVar";
		if (i0>0){
			typName=name.substring(i0+1,name.length()-1);
			name=name.substring(0,i0);
		}
		String varName=jSystem.convertNameVar(name);
		Field varField = null;
		Object varObject = null;
		try {
			try{
				varField=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){varField=this.getClass().getSuperclass().getDeclaredField(varName);}
			if (typName.equals("long")){varField.setLong(this, Long.parseLong(value));}
			else{
				if (typName.equals("String")){varField.set(this, value);}
				else{
					((jVar)varField.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {return "! Failure !";}
	}
	/**
	 * On first use fresh jVars are created; once the instance has been cached, the existing ones
	 * are reset.
	 */
	public void init(jSession s){
		if (_NeedInitialise_){
			super.init(s);
			create();
		}else{
			super.init(s);
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * otherwise builds the component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null)return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null){
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return  EB_OverrideProcessing;
	}

	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
		if(HKDDPR_Foundation!=null)return HKDDPR_Foundation;
		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if(HKDDPR_Foundation==null){
			HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return  HKDDPR_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null)return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null){
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return  EB_Updates;
	}

	private component_DD_Contract_16_cl getDD_Contract(){
		if(DD_Contract!=null)return DD_Contract;
		DD_Contract=(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if(DD_Contract==null){
			DD_Contract=(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
		return  DD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract!=null)return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null){
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return  FT_Contract;
	}
	/**
	 * These names are the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList(){
	 if (_componentList_==null){
	   _componentList_= new String[6];
	   _componentList_[0]="EB.OverrideProcessing";
	   _componentList_[1]="HKDDPR.Foundation";
	   _componentList_[2]="EB.Updates";
	   _componentList_[3]="DD.Contract";
	   _componentList_[4]="EB.SystemTables";
	   _componentList_[5]="FT.Contract";
	  }
	  return  _componentList_;
	}

	public void create(){
		_UNUTIL_AMOUNT=jVarFactory.get();
		_R_DD_PROCESSING=jVarFactory.get();
		_CurrNo=jVarFactory.get();
		_ERR=jVarFactory.get();
		_R_DD_DDI=jVarFactory.get();
		_MANDATE_REF=jVarFactory.get();
		_DEBIT_AMOUNT=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	public void reset(){
		_UNUTIL_AMOUNT.reset();
		_R_DD_PROCESSING.reset();
		_CurrNo.reset();
		_ERR.reset();
		_R_DD_DDI.reset();
		_MANDATE_REF.reset();
		_DEBIT_AMOUNT.reset();
		_Error.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_UNUTIL_AMOUNT.CLEAR();
		_R_DD_PROCESSING.CLEAR();
		_CurrNo.CLEAR();
		_ERR.CLEAR();
		_R_DD_DDI.CLEAR();
		_MANDATE_REF.CLEAR();
		_DEBIT_AMOUNT.CLEAR();
		_Error.CLEAR();
	}
	public void release(){
		_UNUTIL_AMOUNT.release();
		_R_DD_PROCESSING.release();
		_CurrNo.release();
		_ERR.release();
		_R_DD_DDI.release();
		_MANDATE_REF.release();
		_DEBIT_AMOUNT.release();
		_Error.release();
	}


	protected void GOSUB(int cb){
      GOSUB(cb,true);
	}
	/**
	 * When checkStack is set, a failing checkCallStack sets the session subroutine state to
	 * LABEL_EXIT and skips dispatch. An unknown label leaves sState at LABEL_NULL; either way
	 * check receives the state.
	 */
	protected void GOSUB(int cb,boolean checkStack){
		int sState=LABEL_NULL;
		if (checkStack==true){
			try {checkCallStack("-gs:"+getLabelName(cb));}catch(Exception ex) {session.setStateSubroutine(LABEL_EXIT);cb=LABEL_EXIT;sState=LABEL_EXIT;}
		}
		switch (cb) {
			case main:
				sState=main();
				break;
			default:
				break;
		}
		check(sState);
	}
	/**
	 * Continuations skip the call-stack check.
	 */
	protected void CB(int cb){
		GOSUB(cb,false);
	}
	private String getLabelName(int label){
		String value = "";




        return value;
	}

	/**
	 * The routine takes no parameters, so both lists are empty.
	 */
	public String[] getParamList(){if (_paramList_==null)_paramList_=new String[0]; return _paramList_;}
	public jVar[] getParams(){  return (new jVar[0]);}

	public static String[] getParamListStatic(){if (_paramList_==null)_paramList_=new String[0]; return _paramList_;}

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns '_' into
	 * '.', joining the names with sFM; a field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] myFields = this.getClass().getFields();
		String target = "_h__i__d__d__e__n__fields_";
		for (Field field : myFields) {
			if (field.getName().startsWith(target)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(target.length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * The reverse mapping turns '.' into '_' to find a static String[] field and joins its entries
	 * with sFM. An unknown name leaves the result empty.
	 */
	public jVar getDataStructureFields(Object param0) {
		String param = param0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (f != null) {
				String[] str = (String[]) f.get(null);
				boolean first = true;
				for (String field : str) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
			// an unknown structure yields an empty result
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[0];
		return deps;
	}
	/**
	 * Each instance accessor below returns the same fixed string as its static twin.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/VALIDATE.CLAIM.AMOUNT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/VALIDATE.CLAIM.AMOUNT.b";}
	public String getCompileInfo(){return "1588019658868\t27 Apr 2020 20:34:18\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019658868\t27 Apr 2020 20:34:18\tbuildhost.example\t3";}
	public String getPackageBasic(){return "HKDDPR.Foundation";}
	public static String getPackageBasicStatic(){return "HKDDPR.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}

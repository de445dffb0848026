/*
 * Validates a bulk-credit record for transaction type OC, running its checks against
 * session-shared system and bulk-processing components. main runs INITIALISE, then
 * RECORD_VALIDATIONS, then FIELD_VALIDATIONS. Each step returns -1 to let main go on; any other
 * value stops main and is passed back. invoke() wraps that run with start and stop hooks, restores
 * numeric precision, and caches this instance in the session. The next INSTANCE call for the same
 * session then reuses this instance. Both components are fetched lazily and shared through the
 * session's component cache, so writes to the new record are seen by other routines in that
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated class for subroutine FT.BK.CREDIT.OC.CHECK.RECORD
 *
 * This class represents BASIC Subroutine.
 */
public class FT_BK_CREDIT_OC_CHECK_RECORD_cl extends jRunTime
{
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	//------------------------------
	private volatile boolean _inMove_=false;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag or the thread is interrupted; the
	 * flag is volatile so a stop from another thread is seen.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Restores the interrupt status that sleep cleared, then ends the loop in keepMoving.
			Thread.currentThread().interrupt();
			_inMove_=false;
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _commonWasNull=false;
	//------------------------------
	// Flow Control variables
	//------------------------------
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;
	private static String[] _paramList_=null;
	
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;

	//----------	
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_FIELD_VALIDATIONS=2;
	protected final static int lbl_RECORD_VALIDATIONS=3;
	//----------

	//================================

 	protected int main(){
		// The steps run in the order INITIALISE, RECORD_VALIDATIONS, FIELD_VALIDATIONS, not in the
		// order of their label numbers.
		_l(27,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus=lbl_RECORD_VALIDATIONS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus=lbl_FIELD_VALIDATIONS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31,257);
        _Sys_ReturnTo=-1; return(-1);
	}

 	protected int lbl_INITIALISE(){
		_l(37,257);
        _Sys_ReturnTo=-1; return(-1);
	}

 	protected int lbl_RECORD_VALIDATIONS(){
		_l(43);
		// The record check applies only when the old id equals the new id.
		if (boolVal(op_equal(getEB_SystemTables().getIdOld(),getEB_SystemTables().getIdNew())) )
		 {;
			_l(44);
			// Inside that case, the error is set only when INDEX finds "I" in the current function
			// code.
			if (boolVal(INDEX("I",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))) {
				_l(45);
				getEB_SystemTables().setE("FT.FT.TRANSFER.ALREADY.AUTH.1");
				_l(46,257);
        // This returns -1 like the normal exit, so main still goes on to FIELD_VALIDATIONS after
        // the error text is set.
        _Sys_ReturnTo=-1; return(-1);
			}
			_l(47);
		}
		_l(48);
		_l(50,257);
        _Sys_ReturnTo=-1; return(-1);
	}

 	protected int lbl_FIELD_VALIDATIONS(){
		_l(55);
		// When the function code contains "C", six rate, spread, OFS and override fields on the
		// new record are blanked.
		if (boolVal(INDEX("C",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))) {
			_l(57);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTreasuryRate,"");
			_l(58);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerRate,"");
			_l(59);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerSpread,"");
			_l(60);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOfsGenId,"");
			_l(61);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOfsErrYN,"");
			_l(62);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOverride,"");
		}
		_l(63);
		_l(66);
		// Runs on every call, whatever the function, so the new record always leaves with
		// transaction type "OC".
		getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTransactionType,"OC");
		_l(68,257);
        _Sys_ReturnTo=-1; return(-1);
	}

	//================================
    @Override
	public jVar invoke(Object...args){
		// The routine takes no parameters, so any argument at all is rejected.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.OC.CHECK.RECORD has 0 arguments "); 
		
		// On NeedRestartException the routine is restarted, its restart flag is cleared and
		// create() runs, then invoke() is retried; the loop exits only by returning or by another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_BK_CREDIT_OC_CHECK_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			} 
		} 
	}
	
	public static jRunTime INSTANCE(jSession _session){
		Object _ins=null;
		// Reuses the instance that stack() cached in this session; otherwise it builds one and
		// initialises it with create().
		jRunTime _myIns=_session.getRuntimeCache("FT_BK_CREDIT_OC_CHECK_RECORD_cl");
		if (_myIns==null) {
			_myIns=new FT_BK_CREDIT_OC_CHECK_RECORD_cl();
			_myIns.init(_session);
		}
		return _myIns;
	}

	public void stack(FT_BK_CREDIT_OC_CHECK_RECORD_cl _ins){
		// Once the instance is in the session cache, later init calls run reset() instead of
		// create().
		if (session.setRuntimeCache("FT_BK_CREDIT_OC_CHECK_RECORD_cl", _ins)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		Throwable cause=null;
		int _Sys_PostGlobus=0;
        // The precision is saved here so that any change made during the run is undone before
        // returning.
        int _oldPrecision=session.getPrecision();
		invokeStart("FT_BK_CREDIT_OC_CHECK_RECORD_cl", false, new jVar[] {});

		try {
		
            _Sys_PostGlobus=main();
        } catch(JBCCatchableException _exc_)  {
            try {
                // If the catch label returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow; if it throws, that second exception replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) cause=_exc_;
           } catch(JBCCatchableException _exc2_){
                cause=_exc2_;
          }
        }
        // A positive label number is dispatched through CB without a call-stack check; zero or
        // negative values go to check().
        if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		// Cleanup, cache storage and precision restore all happen before the saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("FT_BK_CREDIT_OC_CHECK_RECORD_cl", false, new jVar[] {});
	    session.setPrecision(_oldPrecision);
        stack(this);
		if (cause!=null) throw (JBCCatchableException)cause;
		return _Sys_RetRoutine;
	}
	

	//================================

     @Override
	public String getBASICName(){
		return "FT.BK.CREDIT.OC.CHECK.RECORD";
	}

	public static String getBASICNameStatic(){
		return "FT.BK.CREDIT.OC.CHECK.RECORD";
	}
    @Override	
	public int getNbLines(){
		return 22;
	}
  
	public static int getNbLinesStatic(){
		return 22;
	}
    @Override	
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[0];
		}
		return _varList_;
	}
    @Override	
	public String getVarValue(String _variableName){
		// A trailing "(type)" suffix is cut off the name, so "X(long)" looks up field X.
		int _i=_variableName.lastIndexOf("(");
		String _type="jVar";
		if (_i>0) {
			_variableName.substring(_i+1,_variableName.length()-1);
			_variableName=_variableName.substring(0,_i);
		}
		java.lang.reflect.Field _field=null;
		_variableName=jSystem.convertNameVar(_variableName);
		try{
		  try{
			// Only fields declared on this class or its direct superclass are found; any lookup or
			// access failure gives "N/A".
			_field = this.getClass().getDeclaredField(_variableName);
			_type=_field.getType().getName();
		  }catch (NoSuchFieldException e){
		    _field = this.getClass().getSuperclass().getDeclaredField(_variableName);
			_type=_field.getType().getName();
		  }
		  if (_type.equals("long")) return String.valueOf(_field.getLong(this));
		  if (_type.equals("String")) return (String)_field.get(this);
		  if (_type.equals("unknow")) {
			  try{
				  return ((jVar)_field.get(this)).toExternalString();			
			  }
			  catch(Exception e1){}
			  try{
				  return ((String)_field.get(this));
			  }
			  catch(Exception e2){}
			  try{
				  return String.valueOf(_field.getLong(this));
			  }
			  catch(Exception e3){}
			return "N/A";			
		  } 
		  return ((jVar)_field.get(this)).toExternalString();			
		}
		catch(Exception e){return "N/A";}
    	
	}    

    @Override	
	public String setVarValue(String _variableName, String _newVal){
		int _i=_variableName.lastIndexOf("(");
		String _type="jVar";
		if (_i>0) {
			// The suffix picks the conversion: "COUNT(long)" parses the text as a long, "(String)"
			// stores it as is, and anything else treats the field as a jVar.
			_type=_variableName.substring(_i+1,_variableName.length()-1);
			_variableName=_variableName.substring(0,_i);
		}
		java.lang.reflect.Field _field=null;
		_variableName=jSystem.convertNameVar(_variableName);
		try{
			try{
				_field = this.getClass().getDeclaredField(_variableName);
			}	catch (NoSuchFieldException e){
			    _field = this.getClass().getSuperclass().getDeclaredField(_variableName);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_newVal));
				return _newVal;
			}
			if (_type.equals("String")) {
				_field.set(this,_newVal);
				return _newVal;
			}
			((jVar)_field.get(this)).set(_newVal);
		  	return _newVal;
		}
		catch(Exception e){return "! Failure !";}			
	}
	
    @Override	
	public void init(jSession _session){
		super.init(_session);
		// Runs create() on first use and reset() once stack() has cached the instance.
		if (_NeedInitialise_) create(); else reset();
	}
	//-------------------------------------------------

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		// Uses the field if already set; otherwise it takes the session's shared instance,
		// creating and registering one if none exists.
		if (FT_BulkProcessing!=null) return FT_BulkProcessing;
		FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");			
		if (FT_BulkProcessing==null) FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
		return FT_BulkProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Uses the same lazy lookup as above, so every routine in the session shares one
		// system-tables instance.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");			
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//-------------------------------------------------

    @Override	
	public String[] getComponentList(){
		if (_componentList_==null) {
			// The two names are the component-cache keys used by the getters above.
			_componentList_=new String[2];
			_componentList_[0]="FT.BulkProcessing";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
    @Override
 	public void create(){
	}
    @Override	
	public void reset(){
	}
    @Override	
		public void CLEAR(){
			_file0001.CLEAR();
	}

    @Override   
    public void release(){
    }

	//-------------------------------------------------
	protected void GOSUB(int _lbl){
		GOSUB(_lbl,true); // default
	}

	protected void GOSUB(int _lbl, boolean _checkStack){

		int _ret=-1;
		// If the call-stack check fails, the label becomes LABEL_EXIT. No case matches it, so
		// check() receives -3.
		if (_checkStack) try{checkCallStack("-gs:"+getLabelName(_lbl));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_lbl=LABEL_EXIT;_ret=LABEL_EXIT;}

			// Only label 0 (main) is dispatched; any other label leaves _ret at -1.
			switch (_lbl){
			case 0:
	        
    			_ret=main();
			   break;
			}
			check(_ret);
	}

	//-------------------------------------------------
	protected void CB(int _lbl){
		// Skips the call-stack check, because invoke() passes its label here after main has
		// already returned.
		GOSUB(_lbl,false);
	}

	//-------------------------------------------------
	private String getLabelName(int _lbl){
		if (_lbl==1) return "INITIALISE";
		if (_lbl==2) return "FIELD_VALIDATIONS";
		if (_lbl==3) return "RECORD_VALIDATIONS";
		// Label 0 and unknown labels map to an empty name, so the stack check for main uses
		// "-gs:".
		return "";
	}

    @Override	
	public String[] getParamList(){
		// The empty array is created once and shared through a static field by every instance and
		// the static accessor.
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

    @Override	
	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	
    @Override
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean _first=true;
		// Scans public fields, including inherited ones. Each name with the prefix adds its suffix
		// with underscores turned into dots, joined by field marks.
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first==false) sb.append(jRunTime.sFM);
				_first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

    @Override
	public jVar getDataStructureFields(Object _name){
		String name=_name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// The name is mapped back to a field, for example "A.B" to the prefix plus "A_B". That
			// static String[] is joined with field marks, and a missing field gives an empty
			// value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] structFields=(String[])f.get(null);
				boolean _first=true;
				for (String fName:structFields) {
		 			if (_first==false) sb.append(jRunTime.sFM);
					_first=false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
	    return new String[] {};
	}
	//-------------------------------------------------

    @Override	
	public String getPathFileNameBasic(){
		// Builds the source path from a fixed directory, the BASIC name and a ".b" extension.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/"+getBASICName()+".b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/"+getBASICNameStatic()+".b";
	}
    @Override	
	public String getCompileInfo(){
     // Returns four tab-separated values as a single string.
     return "1588019606288"+"\t"+"27 Apr 2020 20:33:26"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
     return "1588019606288"+"\t"+"27 Apr 2020 20:33:26"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
    @Override	
	public String getPackageBasic(){return "FT.BulkProcessing";}

	public static String getPackageBasicStatic(){return "FT.BulkProcessing";}
    @Override	
	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}
    @Override	
	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}
    @Override	
	public String getReplacementInfo(){return "false";}
}

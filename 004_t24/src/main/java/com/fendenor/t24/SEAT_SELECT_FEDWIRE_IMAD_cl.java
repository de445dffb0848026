/*
 * Takes a script id and reads that script record, follows its alternate reference to a
 * field-values record, and from there reads a F.POR.TRANSACTION record whose value 23 becomes
 * ImadNo. A slice of ImadNo replaces a fixed marker string in the record keyed by AckFileName,
 * inside a MSG.IN file named from the STATIC.SETUP locking record, and that record is written
 * back. If the marker is located in the script's field-value list, the full ImadNo is stored at
 * that position and the script is rewritten to F.SEAT.SCRIPTS. invoke wraps main with start and
 * stop hooks, error capture, restart retries and precision restore, then puts the object back in
 * the session cache for INSTANCE to reuse. create, reset, release and CLEAR manage the jVar fields
 * that main passes between its steps.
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
* The java class of the basic program SEAT.SELECT.FEDWIRE.IMAD 
*/ 



public class SEAT_SELECT_FEDWIRE_IMAD_cl extends jRunTime { 

	/**
	 * Working variables of main, each allocated by create and cleared by reset between runs;
	 * _ScriptId is set separately by invoke from its argument.
	 */
	public jVar _FieldValueId, _FSeatScriptFieldValues, _txnErr, _LockingRecord, _AckFileName, _FedwirePorId, _FileContent, _ScriptError, _FSourcePath;
	public jVar _paymentRec, _ScriptRecord, _fPorTransaction, _ReadError, _f_seatscripts, _ScriptId, _FVRecErr, _fn_seatscripts, _ImadNo;
	public jVar _FnSourcePath, _ImadPos, _FieldValueRec;

	
	// constructor from the program itself
	
    public SEAT_SELECT_FEDWIRE_IMAD_cl() { 
    } 


    // component list
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Each component field is filled lazily by its getter, so it stays null until the program
     * first uses it.
     */
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    
    // move
    
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag, which therefore
     * has to be called from another thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    /**
     * An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move(){
        try{
            java.lang.Thread.sleep(200);
        }
        catch(java.lang.InterruptedException ie){
             
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this object, after which init calls reset and reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    
	
	//Dimension all Data
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
	
	// Main execution part
	
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

    /**
     * The main routine of basic program SEAT.SELECT.FEDWIRE.IMAD
     */
	protected int main(){

		_l(60,true);
		INSERT__I__F_POR_TRANSACTION();
		_l(62);
		set(this._FedwirePorId,"");
		_l(69);
		set(this._ScriptRecord,this.getSE_TestFramework().SeatScripts_Read(this._ScriptId,this._ScriptError));
		_l(70);
		set(this._AckFileName,get(this._ScriptRecord,this.getSE_TestFramework()._SeatScripts_EbStcDescript,1,1));
		_l(72);
		set(this._FSeatScriptFieldValues,"");
		set(this._FieldValueRec,"");
		_l(73);
		set(this._FieldValueId,get(this._ScriptRecord,this.getSE_TestFramework()._SeatScripts_EbStcAlternateRef,0,0));
		/*
		construct the seat script field values record key 
		*/
		_l(74);
		set(this._FieldValueId,FIELD(this._FieldValueId,"-",2,99));
		_l(75);
		getEB_DataAccess().FRead("F.SEAT.SCRIPT.FIELD.VALUES",this._FieldValueId,this._FieldValueRec, this._FSeatScriptFieldValues,this._FVRecErr);
		_l(77);
		set(this._fPorTransaction,"");
		set(this._paymentRec,"");
		_l(78);
		set(this._FedwirePorId,get(this._FieldValueRec,this.getSE_TestFramework()._SeatScriptFieldValues_EbSfvRecordId,0,0));
		_l(79);
		getEB_DataAccess().FRead("F.POR.TRANSACTION",this._FedwirePorId,this._paymentRec,this._fPorTransaction,this._txnErr);
		_l(81);
		set(this._ImadNo,get(this._paymentRec,23L,0,0));
		
		_l(90);
		set(this._LockingRecord,this.getEB_SystemTables().Locking_Read("STATIC.SETUP",this._ReadError));
		_l(91);
		// On failure only a message is logged; main still continues with whatever Locking_Read
		// returned.
		if(boolVal(this._ReadError)){
			_l(92);
			getEB_API().Ocomo("Cannot find locking record STATIC.SETUP");
		}
		_l(93);
		
		// source file name built from the locking record
		_l(95);
		set(this._FnSourcePath,op_cat("MSG.IN", ".").concat(get(this._LockingRecord,1L,0,0)));
		_l(96);
		set(this._FSourcePath,"");
		_l(97);
		// Opf binds the handle in _FSourcePath to the file name, and this has to happen before the
		// FRead and WRITE that use that handle.
		getEB_DataAccess().Opf(this._FnSourcePath,this._FSourcePath);
		_l(98);
		getEB_DataAccess().FRead(this._FnSourcePath,this._AckFileName,this._FileContent,this._FSourcePath,this._ReadError);
		_l(99);
		// Every occurrence of the marker in the file content is replaced by fGet(ImadNo, 5, 18), a
		// slice of the IMAD number, not the whole value.
		CHANGE_STMT("******************",fGet(this._ImadNo,5,18),this._FileContent, null, null, null);
		_l(101);
		
		// Writes the changed content back under the same key; only result 3 is reported, and any
		// other result falls through silently.
		switch(WRITE(this._FileContent, this._FSourcePath, this._AckFileName,null,8)){
		case 3: 
			_l(102);
			getEB_API().Ocomo("Write Error");
		    break;
		default:
			break;
		}								
		_l(103);
		_l(105);

		// LOCATE searches the script's field-value list for a different, longer marker and stores
		// its position in _ImadPos for the branch below.
		switch(LOCATE("**********************",this._ScriptRecord,this.getSE_TestFramework()._SeatScripts_EbStcFieldValue, 1,0,null,null,this._ImadPos,1)) {
			case 0:
				_l(106);
				set(this._ScriptRecord,this.getSE_TestFramework()._SeatScripts_EbStcFieldValue,this._ImadPos,0,this._ImadNo);
				_l(107);
				set(this._fn_seatscripts,"F.SEAT.SCRIPTS");
				_l(108);
				set(this._f_seatscripts,"");
				_l(109);
				// The script file is opened just before the write, because the earlier read went
				// through SeatScripts_Read and did not keep a handle.
				getEB_DataAccess().Opf(this._fn_seatscripts,this._f_seatscripts);
				_l(110);
				// The script record is persisted only in this branch, so when the marker is not
				// located the script stays unchanged.
				getEB_DataAccess().FWrite(this._fn_seatscripts,this._ScriptId,this._ScriptRecord);
				break;
			default:
				break;
		}
		
		_l(111);
		// Ending with LABEL_STOP makes invoke pass -2 to check rather than running CB.
		return LABEL_STOP;
	}
    
	
	// returned jVar Naming evaluation
	
	@Override
	public jVar invoke(java.lang.Object... param){
		// Exactly one argument, the script id, is accepted.
		if (param.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : SEAT.SELECT.FEDWIRE.IMAD has 1 arguments ");
	
 		jVar result =null;
		
		// Retries the call until it finishes without NeedRestartException; each restart notifies
		// the runtime, clears the restart flag and rebuilds fresh jVars through create before the
		// next attempt.
		while(true){
			try{
				result = invoke(param[0]);
				break;
			}
			catch(NeedRestartException nr){
				this.invokeRestart("SEAT_SELECT_FEDWIRE_IMAD_cl", false, new jVar[] {_ScriptId});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}

    /**
     * Reuses the object the session caches under this class name, and builds and initialises a new
     * one only when the cache is empty.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("SEAT_SELECT_FEDWIRE_IMAD_cl");
        if (obj == null) {
            obj = new SEAT_SELECT_FEDWIRE_IMAD_cl();
            obj.init(session);
        }
        return obj;
    }
    
    /**
     * Returns this object to the session cache; when the session accepts it, the next init only
     * resets the variables instead of allocating them again.
     */
    public void stack(SEAT_SELECT_FEDWIRE_IMAD_cl obj) {
        if (session.setRuntimeCache("SEAT_SELECT_FEDWIRE_IMAD_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke(java.lang.Object ScriptId){

        // The argument is wrapped without caching before anything else, so start hooks and main
        // see the caller's script id.
        this._ScriptId = toVarNoCache(ScriptId);

        int origPrecision =this.session.getPrecision();
        this.invokeStart("SEAT_SELECT_FEDWIRE_IMAD_cl", false, new jVar[] {_ScriptId});
        
        JBCCatchableException trouve = null;
        int retour = 0;
        
        try{
            // A catchable error from main goes to lbl_CATCH__ERROR; when that returns
            // Integer.MIN_VALUE the original error is kept for rethrow, and when it throws, its
            // own error replaces it.
            retour = this.main();
        }
        catch(JBCCatchableException ce){
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    trouve = ce;
                }
            }
            catch(JBCCatchableException ce2){
                trouve = ce2;
            }
        }
        
        // A positive return is treated as a label to run through CB; zero or negative codes such
        // as LABEL_STOP go to check.
        if (retour>0){
        	CB(retour);
        }
        else{
            check(retour);
        }			
    
        // Cleanup always runs before any rethrow: variables are released, the stop hook fires, the
        // precision saved at entry is restored and the object is re-cached.
        this.release();     
        this.invokeStop("SEAT_SELECT_FEDWIRE_IMAD_cl", false, new jVar[] {_ScriptId});
		this.session.setPrecision(origPrecision);
        this.stack(this);     
		if (trouve != null){
			throw trouve;
		}

		// The result comes from _Sys_RetRoutine, inherited state that main itself never sets.
		return _Sys_RetRoutine;
	}
	
	// commons basic functions
    
	public java.lang.String getBASICName(){
		return "SEAT.SELECT.FEDWIRE.IMAD";
	}

	public static java.lang.String getBASICNameStatic(){
		return "SEAT.SELECT.FEDWIRE.IMAD";
	}
    
	public int getNbLines(){
		return 31;
	}

	public static int getNbLinesStatic(){
		return 31;
	}

	public java.lang.String[] getVarList(){
		if (_varList_ == null){
            _varList_ = new String[21];
            _varList_[0] = "AckFileName(jVar)";
            _varList_[1] = "FSeatScriptFieldValues(jVar)";
            _varList_[2] = "FSourcePath(jVar)";
            _varList_[3] = "FVRecErr(jVar)";
            _varList_[4] = "FedwirePorId(jVar)";
            _varList_[5] = "FieldValueId(jVar)";
            _varList_[6] = "FieldValueRec(jVar)";
            _varList_[7] = "FileContent(jVar)";
            _varList_[8] = "FnSourcePath(jVar)";
            _varList_[9] = "ImadNo(jVar)";
            _varList_[10] = "ImadPos(jVar)";
            _varList_[11] = "LockingRecord(jVar)";
            _varList_[12] = "ReadError(jVar)";
            _varList_[13] = "ScriptError(jVar)";
            _varList_[14] = "ScriptId(jVar)";
            _varList_[15] = "ScriptRecord(jVar)";
            _varList_[16] = "f.seatscripts(jVar)";
            _varList_[17] = "fPorTransaction(jVar)";
            _varList_[18] = "fn.seatscripts(jVar)";
            _varList_[19] = "paymentRec(jVar)";
            _varList_[20] = "txnErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "ImadNo(jVar)", strips the suffix, converts the name and reads the
	 * field by reflection, looking first in this class and then in its direct superclass.
	 */
	public java.lang.String getVarValue(java.lang.String varName){
		String typeVar = "jVar";
		String type = "";
		int posIdxPar = varName.lastIndexOf("(");
		if (posIdxPar > 0){
			type = varName.substring(posIdxPar+1,varName.length()-1);
			varName = varName.substring(0,posIdxPar);
		}
		
		// Convert Name with the $ #,.,()
		
		String field;
		field  = jSystem.convertNameVar(varName);
		String valueString ="N/A";
		// get var value
		try {
			Class clazz = getClass();
			Field f = null;
			try{
				f = clazz.getDeclaredField(field);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException nsfe){
				clazz = getClass().getSuperclass();
				f = clazz.getDeclaredField(field);
				typeVar = f.getType().getName();
			}
						
			// long fields are read with getLong and other types through jVar.toExternalString; the
			// "unknow" branch tries jVar, then String, then long in turn, and any failure gives
			// "N/A".
			if (typeVar.equals("long")){
				valueString = String.valueOf(f.getLong(this));
			}
			else if (typeVar.equals("String")){
				valueString = (String) f.get(this);
			}
			else{
				if (!typeVar.equals("unknow")){
					valueString = ((jVar)f.get(this)).toExternalString();
				}
				else{
					try{
						valueString = ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							valueString = (String) f.get(this);
						}
						catch(Exception e2){
							try{
								valueString = String.valueOf(f.getLong(this));							
							}
							catch(Exception e3){
								valueString ="N/A";
							}
						}
					}
				}
			}
		} catch(Exception e){
			valueString ="N/A";
		}
		return valueString;
	}	
	
	/**
	 * Unlike getVarValue, the type here comes from the "(type)" suffix of the name; when no suffix
	 * is given the field is treated as a jVar.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String valueString){
		String typeVar = "jVar";
		int posIdxPar = varName.lastIndexOf("(");
		if (posIdxPar > 0){
			typeVar = varName.substring(posIdxPar+1,varName.length()-1);
			varName = varName.substring(0,posIdxPar);
		}
		
		// Convert Name with the $ #,.,()
		
		String field;
		field  = jSystem.convertNameVar(varName);
		String value = "! Failure !";
		// set Value
		try {
			Class clazz = getClass();
			Field f = null;
			try{
				f = clazz.getDeclaredField(field);
			} catch (NoSuchFieldException nsfe){				
				clazz = getClass().getSuperclass();
				f = clazz.getDeclaredField(field);
			}
						
			if (typeVar.equals("long")){
				f.setLong(this,Long.parseLong(valueString));				
				value = valueString;
			}
			else if (typeVar.equals("String")){
				f.set(this,valueString);				
				value = valueString;
			}
			else{				
				((jVar)f.get(this)).set(valueString);				
				value = valueString;
			}
	
		} catch(Exception e){
			// Any failure, such as a bad long or a missing field, returns this marker instead of
			// the value.
			value = "! Failure !";
		}
		return value;
	}

	
	// functions list called by the program. Recursively from sub call to the end sub call 
	
 	public int INSERT__I__F_POR_TRANSACTION(){ 
   		return 0;		
 	} 
	
	@Override
	public void init(jSession pSession1){
		super.init(pSession1);
        if (_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
	}


    
    /**
     * Each component getter checks this object's field, then the session cache under the
     * component's name, and creates and caches the component only if both are empty, so all
     * programs in a session share one instance.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework(){
        if (SE_TestFramework != null)
            return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }
    
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
        if (USRTGS_Fedwire != null)
            return USRTGS_Fedwire;
        USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
        if (USRTGS_Fedwire == null) {
            USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
        }
        return USRTGS_Fedwire;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    
	public java.lang.String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "USRTGS.Fedwire";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }
    
    
    /**
     * _ScriptId is left out because invoke assigns it on each call.
     */
    public void create(){
        this._FieldValueId = jVarFactory.get();
        this._FSeatScriptFieldValues = jVarFactory.get();
        this._txnErr = jVarFactory.get();
        this._LockingRecord = jVarFactory.get();
        this._AckFileName = jVarFactory.get();
        this._FedwirePorId = jVarFactory.get();
        this._FileContent = jVarFactory.get();
        this._ScriptError = jVarFactory.get();
        this._FSourcePath = jVarFactory.get();
        this._paymentRec = jVarFactory.get();
        this._ScriptRecord = jVarFactory.get();
        this._fPorTransaction = jVarFactory.get();
        this._ReadError = jVarFactory.get();
        this._f_seatscripts = jVarFactory.get();
        this._FVRecErr = jVarFactory.get();
        this._fn_seatscripts = jVarFactory.get();
        this._ImadNo = jVarFactory.get();
        this._FnSourcePath = jVarFactory.get();
        this._ImadPos = jVarFactory.get();
        this._FieldValueRec = jVarFactory.get();        
    } 
    
	 public void reset(){
        	this._FieldValueId.reset();
        	this._FSeatScriptFieldValues.reset();
        	this._txnErr.reset();
        	this._LockingRecord.reset();
        	this._AckFileName.reset();
        	this._FedwirePorId.reset();
        	this._FileContent.reset();
        	this._ScriptError.reset();
        	this._FSourcePath.reset();
        	this._paymentRec.reset();
        	this._ScriptRecord.reset();
        	this._fPorTransaction.reset();
        	this._ReadError.reset();
        	this._f_seatscripts.reset();
        	this._FVRecErr.reset();
        	this._fn_seatscripts.reset();
        	this._ImadNo.reset();
        	this._FnSourcePath.reset();
        	this._ImadPos.reset();
        	this._FieldValueRec.reset();
        
    }
	 
	 /**
	  * Unlike reset and release, this also clears _ScriptId and _file0001.
	  */
	 public void CLEAR() {
        	this._file0001.CLEAR();
        	this._FieldValueId.CLEAR();
        	this._FSeatScriptFieldValues.CLEAR();
        	this._txnErr.CLEAR();
        	this._LockingRecord.CLEAR();
        	this._AckFileName.CLEAR();
        	this._FedwirePorId.CLEAR();
        	this._FileContent.CLEAR();
        	this._ScriptError.CLEAR();
        	this._FSourcePath.CLEAR();
        	this._paymentRec.CLEAR();
        	this._ScriptRecord.CLEAR();
        	this._fPorTransaction.CLEAR();
        	this._ReadError.CLEAR();
        	this._f_seatscripts.CLEAR();
        	this._ScriptId.CLEAR();
        	this._FVRecErr.CLEAR();
        	this._fn_seatscripts.CLEAR();
        	this._ImadNo.CLEAR();
        	this._FnSourcePath.CLEAR();
        	this._ImadPos.CLEAR();
        	this._FieldValueRec.CLEAR();
        
    }
    
    public void release(){
        	this._FieldValueId.release();
        	this._FSeatScriptFieldValues.release();
        	this._txnErr.release();
        	this._LockingRecord.release();
        	this._AckFileName.release();
        	this._FedwirePorId.release();
        	this._FileContent.release();
        	this._ScriptError.release();
        	this._FSourcePath.release();
        	this._paymentRec.release();
        	this._ScriptRecord.release();
        	this._fPorTransaction.release();
        	this._ReadError.release();
        	this._f_seatscripts.release();
        	this._FVRecErr.release();
        	this._fn_seatscripts.release();
        	this._ImadNo.release();
        	this._FnSourcePath.release();
        	this._ImadPos.release();
        	this._FieldValueRec.release();
        
    }
    
 	protected void GOSUB(int label){  		
 		GOSUB(label,true);
 	 } 

	 /**
	  * When the call-stack check throws, the state is set to exit and the label is forced to
	  * LABEL_EXIT; only main has a case, so any other label leaves lab at -1 or -3. For example,
	  * CB(5) reaches no case and calls check(-1).
	  */
	 protected void GOSUB(int label, boolean check){
		int lab = -1;
		if (check)
		    try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
		    catch (Exception e){
		    	session.setStateSubroutine(LABEL_EXIT);
		    	lab = label = LABEL_EXIT;
			}
		switch(label){
			case main: lab=main(); // calling function
			break;
		}
		check(lab);
	 }
	 
	 /**
	  * Same as GOSUB but skips the call-stack check; invoke uses it for positive return codes.
	  */
	 protected void CB(int label){
		 GOSUB(label,false);			
	 }
	private java.lang.String getLabelName(int label){
		return "";
	}    
     
     // Parameters of Basic program used in invoke
     
    public java.lang.String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "ScriptId";
        }
        return _paramList_;    
    }
    /**
     * A new array is built on each call, but it holds the live _ScriptId object, not a copy.
     */
    public jVar[] getParams(){
        return new jVar[] {this._ScriptId};
    }

    public static java.lang.String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "ScriptId";
        }
        return _paramList_;    
    }    
    
    /**
     * Collects the public fields that carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined
     * with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder(); 
		boolean first = true;
		
		for (Field f : getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming above, turning "A.B" back into the field suffix "A_B", reads the static
     * String array and joins it with field marks; when no such field exists the exception is
     * swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(java.lang.Object structureName){
		String key = structureName.toString();
        StringBuilder sb = new StringBuilder();
        
        try{
        	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
        	
        	if (f != null){
        		String[] values = (String[]) f.get(null);
        		boolean first = true;
        		for (String str :values){
        			if (!first){
        				sb.append(sFM);
        			}
        			first = false;
        			sb.append(str);
        		}	        		
        	}
        }
        catch(Exception e){
        	
        }
        
        return jVarFactory.get(sb.toString());
    }    

    
    /**
     * Returns an empty array, since no dependencies are listed.
     */
    public static java.lang.String[] getDependenciesStatic(){
        return  new String[] {
        };    
    }	
    
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/SEAT.SELECT.FEDWIRE.IMAD.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/SEAT.SELECT.FEDWIRE.IMAD.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588022814191\t27 Apr 2020 21:26:54\tbuild-host-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022814191\t27 Apr 2020 21:26:54\tbuild-host-01.example\t3";
	}

	public java.lang.String getPackageBasic() {	
		return "USRTGS.Fedwire";
	}
	public static java.lang.String getPackageBasicStatic() {	
		return "USRTGS.Fedwire";
	}
	
	
	public java.lang.String getImportBasic() {		
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {		
		return "com.fendenor.t24";
	}
	

	public java.lang.String getVersion() {		
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {		
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}	
    
}

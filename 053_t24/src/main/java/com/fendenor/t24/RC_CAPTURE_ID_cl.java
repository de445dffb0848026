/*
 * Checks and rewrites the new record ID, which has the form product-company. It splits the ID at
 * "-", reads the product record, maps the company part through a mnemonic read when that read
 * succeeds, reads the company record and compares it with the company part. It also sets
 * attributes on two fields for the ID "AC" and a system id for "AA". invoke() runs main(), which
 * calls lbl_INITIALISE and then lbl_PROCESS, and stops at the first label that returns something
 * other than -1. The jVar fields are created on first init, reset when the instance is reused,
 * released after each run, and the instance is then put back in the session cache by stack().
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

@SuppressWarnings("unused")
public class RC_CAPTURE_ID_cl extends jRunTime {

	
    public component_RC_Config_14_cl RC_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Declared volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks, waiting in 200 ms steps, until stopMoving() is called.
     */
    public void keepMoving(){
    	// This flag is set here, so a stopMoving() call made before keepMoving() starts is
    	// overwritten and does not end the loop.
    	_inMove_ = true;
    	
    	while(_inMove_){
    		move();
    	}
    	
    }

    /**
     * One 200 ms wait step; interruptions are ignored.
     */
    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
    }
    
    /**
     * Ends the wait loop of keepMoving().
     */
    public void stopMoving(){
    	_inMove_ = false;
    }
    
	protected int main(){
		_l( 20, 180 );
		// A label returns -1 to mean "carry on"; any other code ends main() and is handed to
		// invoke(), which sends positive codes to CB.
		_Sys_PostGlobus = lbl_INITIALISE(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 21, 180 );
		_Sys_PostGlobus = lbl_PROCESS(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 22, 257 );
		_Sys_ReturnTo = -1;
			return -1;
	}

	protected int lbl_INITIALISE(){
		// Blanks every working variable so no value from an earlier run on a reused instance leaks
		// into lbl_PROCESS.
		_l( 28 ); set(_PRODUCT_ID,"" );
		_l( 29 ); set(_COMPANY_ID,"" );
		_l( 30 ); set(_R_EB_PRODUCT,"" );
		_l( 31 ); set(_FN_EB_PRODUCT,"" );
		_l( 32 ); set(_EB_PRD_ID_ERR,"" );
		_l( 33 ); set(_R_COMP,"" );
		_l( 34 ); set(_ERR,"" );
		_l( 36, 257 );
		_Sys_ReturnTo = -1;
			return -1;
	}

	protected int lbl_PROCESS(){
		// FIELD takes the part of the ID on either side of "-". For example, "P1-C1" gives
		// PRODUCT_ID "P1" and COMPANY_ID "C1", and an ID with no "-" leaves COMPANY_ID empty.
		_l( 44 ); set(_PRODUCT_ID,FIELD(getEB_SystemTables().getIdNew(),"-",1) );
		_l( 45 ); set(_COMPANY_ID,FIELD(getEB_SystemTables().getIdNew(),"-",2) );
		_l( 47 ); set(_R_EB_PRODUCT,getEB_SystemTables().Product_Read( _PRODUCT_ID,_EB_PRD_ID_ERR) );
		// A failed product read sets the error key and ends the label at once, so no company
		// checks run.
		_l( 48 ); if( boolVal( _EB_PRD_ID_ERR ) ) {
			_l( 49 ); getEB_SystemTables().setE("RC-INVALID.EB.PRODUCT.ID");
			_l( 50, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 51 );
		// The company reads run only when a company part was given; an empty part skips straight
		// to the lead-company comparison.
		_l( 54 ); if( boolVal( _COMPANY_ID ) ) {
			_l( 57 ); set(_MNE_REC,getST_CompanyCreation().MnemonicCompany_CacheRead( _COMPANY_ID,_ER) );
			// A successful mnemonic read replaces the company part with the record that was read
			// and rewrites the ID. For example, "P1-M1" becomes "P1-" followed by that record. If
			// the read fails, the part is kept unchanged.
			_l( 58 ); if( boolVal(NOT(_ER)) ) {
				_l( 59 ); set(_COMPANY_ID,_MNE_REC);
				_l( 60 ); getEB_SystemTables().setIdNew( op_cat( _PRODUCT_ID,"-") .concat( _COMPANY_ID) );
			}
			_l( 61 ); 
			// The company read uses the possibly replaced COMPANY_ID; a failed read sets the error
			// key and returns before the comparison below.
			_l( 63 ); set(_R_COMP,getST_CompanyCreation().Company_CacheRead( _COMPANY_ID,_ERR) );
			_l( 64 ); if( boolVal( _ERR ) ) {
				_l( 65 ); getEB_SystemTables().setE("EB-INVALID.COMPANY");
				_l( 66, 257 );
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l( 67 ); 
		}
		_l( 68 ); 
		// Compares COMPANY_ID with a field of the company record. Unlike the checks above, a
		// mismatch sets the error key but does not return, so the "AC" and "AA" steps still run.
		_l( 71 ); if( boolVal(op_ne( _COMPANY_ID,get( _R_COMP, getST_CompanyCreation()._Company_EbComFinancialCom,0,0 )) )) {
			_l( 72 ); getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY");
		}
		_l( 73 ); 
		// Compares the whole ID, so it matches only an ID with no company part.
		_l( 75 ); if( boolVal(op_equal( getEB_SystemTables().getIdNew(),"AC" )) ) {
			// Each line reads the T entry for a field into _tmp, sets its position 3 to "NOINPUT"
			// and writes the entry back.
			_l( 76 ); set(_tmp,getEB_SystemTables().getT( getRC_Config()._Capture_CapDefBlockFunds) ); set(_tmp,3,0,0,"NOINPUT"); getEB_SystemTables().setT( getRC_Config()._Capture_CapDefBlockFunds,_tmp);
			_l( 77 ); set(_tmp,getEB_SystemTables().getT( getRC_Config()._Capture_CapBlockFunds) ); set(_tmp,3,0,0,"NOINPUT"); getEB_SystemTables().setT( getRC_Config()._Capture_CapBlockFunds,_tmp);
		}
		_l( 78 ); 
		_l( 80 ); if( boolVal(op_equal( getEB_SystemTables().getIdNew(),"AA" )) ) {
			_l( 81 ); getEB_SystemTables().setN(getRC_Config()._Capture_CapSystemId,"6");
		}
		_l( 82 ); 
		_l( 83, 257 );
		_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke( Object ... x ) {
		// Rejects any arguments, because the routine takes none.
		if ( x.length != 0 ) throw new RuntimeException("Wrong number of arguments : RC.CAPTURE.ID has 0 arguments ");
		// On NeedRestartException the runtime restarts, clears the restart flag and builds fresh
		// variables with create(), then runs again; the loop ends only when invoke() returns or
		// throws something else.
		while( true ) {
			try{ return invoke(); } 
			catch (NeedRestartException e) {
				invokeRestart("RC_CAPTURE_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one, without calling init again;
	 * otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE( jSession session ){
		jRunTime r = null;
		r = session.getRuntimeCache("RC_CAPTURE_ID_cl");
		if ( r == null ) {
			r = new RC_CAPTURE_ID_cl();
			r.init(session);
		}
		return r;
	}

	public void stack( RC_CAPTURE_ID_cl r ){
		// Once the instance is stored in the session cache, _NeedInitialise_ is cleared so that
		// the next init() resets the variables instead of creating new ones.
		if( (session.setRuntimeCache("RC_CAPTURE_ID_cl", r)) ) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast it.
		int _max_us = session.getPrecision();
		invokeStart("RC_CAPTURE_ID_cl",false);
		JBCCatchableException jbce = null;
		int _ret_code = 0;
		try {
			_ret_code = main();
		}catch( JBCCatchableException _te ){
			try{ 
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means
				// the original error is rethrown. An error thrown by that handler is rethrown
				// instead of the original.
				int _r = lbl_CATCH__ERROR();
				if ( _r == Integer.MIN_VALUE ) jbce = _te;
			}catch( JBCCatchableException _e ){
				jbce = _e;
			}
		}
		// Positive return codes are dispatched through CB, and the rest go to check().
		if ( _ret_code > 0 ) CB( _ret_code );
		else check( _ret_code );
		// Cleanup and caching happen before any saved error is rethrown, so a failing run still
		// releases its variables and returns the instance to the cache.
		release();
		invokeStop("RC_CAPTURE_ID_cl",false);
		session.setPrecision( _max_us );
		stack(this);
		if (jbce != null )
		throw jbce;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "RC.CAPTURE.ID"; }
	public static String getBASICNameStatic(){ return "RC.CAPTURE.ID"; }

	public int getNbLines(){ return 41; }
	public static int getNbLinesStatic(){ return 41; }

    private String[] _varList_ =  null;
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[10];
			_varList_[0] = "COMPANY.ID(jVar)";
			_varList_[1] = "EB.PRD.ID.ERR(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "FN.EB.PRODUCT(jVar)";
			_varList_[5] = "MNE.REC(jVar)";
			_varList_[6] = "PRODUCT.ID(jVar)";
			_varList_[7] = "R.COMP(jVar)";
			_varList_[8] = "R.EB.PRODUCT(jVar)";
			_varList_[9] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varname ){
		// Splits a "NAME(type)" string into name and type; for example, "COMPANY.ID(jVar)" gives
		// "COMPANY.ID" and "jVar". A name with no "(" keeps the type "jVar".
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ){
			type = varname.substring( i + 1, varname.length() - 1 );
			varname = varname.substring( 0, i );
		}
		varname = jSystem.convertNameVar( varname );
		try{
			Class thisClass = this.getClass();
			Field field = null;
			// The field is looked up first in this class and then in its direct superclass only.
			// Once the field is found, the type taken from the name is replaced by the field's
			// reflected Java type name.
			try { field = thisClass.getDeclaredField(varname); type = field.getType().getName();
			}catch( NoSuchFieldException nsfe ){
				thisClass = this.getClass().getSuperclass();
				field = thisClass.getDeclaredField(varname);
				type = field.getType().getName();
			}
			//ajust correct type
			if ( type.equals("long") ) return String.valueOf(field.getLong(this));
			else if ( type.equals("String") ) return (String) field.get(this);
			else if ( type.equals("unknow") ){ 
				try { return ((jVar) field.get(this)).toExternalString(); }
				catch( Exception e1 ) {
					try { return (String) field.get(this); } 
					catch( Exception e2 ) {
						try { return String.valueOf(field.getLong(this)); }
						catch( Exception e3 ) {}
					}
				}
				return "N/A";
			}
			else return ((jVar) field.get(this)).toExternalString();
		}
		catch( Exception e ){ return "N/A";}
	}

	public String setVarValue( String varname, String value ){
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ){
			type = varname.substring( i + 1, varname.length() - 1 );
			varname = varname.substring( 0, i );
		}
		varname = jSystem.convertNameVar( varname );
		try{
			Class thisClass = this.getClass();
			Field field = null;
			try { field = thisClass.getDeclaredField(varname); }
			catch( NoSuchFieldException nsfe ){
				thisClass = this.getClass().getSuperclass();
				field = thisClass.getDeclaredField(varname);
			}
			//ajust correct type
			if ( type.equals("long") ) field.setLong(this,Long.parseLong(value));
			else if ( type.equals("String") ) field.set(this,value);
			else {
				jVar var = (jVar) field.get(this);
				var.set( value );
			}
			return value;
		}
		catch( Exception e ){ return "! Failure !"; }
	}

	@Override
	public void init( jSession session ){
		super.init(session);
		// The first init creates the variables; later inits on a cached instance only reset them.
		if( _NeedInitialise_ ) create();
		else reset();
	}

	
	    private component_RC_Config_14_cl getRC_Config(){
        // The component is resolved from the field, then from the session cache, and is only built
        // when both are empty. The instance returned by putComponentInCache is the one kept.
        if ( RC_Config!= null ) return RC_Config;
        RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache( "RC.Config" );
        if ( RC_Config == null ) RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
        return RC_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if ( ST_CompanyCreation!= null ) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
        if ( ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if ( EB_SystemTables!= null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
        if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private String[] _componentList_ =  null;
	public String[] getComponentList(){
	    if( _componentList_ == null ){
	        _componentList_ = new String[3];
	        _componentList_[0] = "RC.Config";
	        _componentList_[1] = "ST.CompanyCreation";
	        _componentList_[2] = "EB.SystemTables";
	    }
	    return _componentList_;
	}

	public void create(){
		_FN_EB_PRODUCT = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_EB_PRD_ID_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_MNE_REC = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_R_EB_PRODUCT = jVarFactory.get();
		_ERR = jVarFactory.get();
	}

	public void reset(){
		_FN_EB_PRODUCT .reset();
		_PRODUCT_ID .reset();
		_EB_PRD_ID_ERR .reset();
		_tmp .reset();
		_ER .reset();
		_MNE_REC .reset();
		_R_COMP .reset();
		_COMPANY_ID .reset();
		_R_EB_PRODUCT .reset();
		_ERR .reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_FN_EB_PRODUCT .CLEAR();
		_PRODUCT_ID .CLEAR();
		_EB_PRD_ID_ERR .CLEAR();
		_tmp .CLEAR();
		_ER .CLEAR();
		_MNE_REC .CLEAR();
		_R_COMP .CLEAR();
		_COMPANY_ID .CLEAR();
		_R_EB_PRODUCT .CLEAR();
		_ERR .CLEAR();
	}

	public void release(){
		_FN_EB_PRODUCT .release();
		_PRODUCT_ID .release();
		_EB_PRD_ID_ERR .release();
		_tmp .release();
		_ER .release();
		_MNE_REC .release();
		_R_COMP .release();
		_COMPANY_ID .release();
		_R_EB_PRODUCT .release();
		_ERR .release();
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _FN_EB_PRODUCT;
	public jVar _PRODUCT_ID;
	public jVar _EB_PRD_ID_ERR;
	public jVar _tmp;
	public jVar _ER;
	public jVar _MNE_REC;
	public jVar _R_COMP;
	public jVar _COMPANY_ID;
	public jVar _R_EB_PRODUCT;
	public jVar _ERR;

	/**
	 * Negative values are control codes; main and the two label indices identify the routines that
	 * GOSUB and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	protected void GOSUB( int retPoint ){
		GOSUB( retPoint, true );	
	}

	protected void GOSUB( int retPoint, boolean addLevel ){
		int res = -1;
		// When addLevel is true, the call is checked against the call stack first. Any exception
		// from that check turns the call into LABEL_EXIT and records it as the session state.
		if (addLevel ){
			try { 
				checkCallStack("-gs:" + getLabelName(retPoint));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retPoint = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only index 0 runs main(); any other index leaves res at -1 or LABEL_EXIT before check().
		switch( retPoint ){
			case 0: res = main(); break;
		}
		check( res );
	}
	/**
	 * Dispatches a return code without adding a call-stack level.
	 */
	protected void CB( int res ){ GOSUB(res, false); }
	
	/**
	 * main (0) and any unknown index map to an empty name.
	 */
	private String getLabelName( int retPoint ){
		if ( retPoint == lbl_INITIALISE ) return "INITIALISE";
		if ( retPoint == lbl_PROCESS ) return "PROCESS";
		return "";
	}

	private static String[] _paramList_ =  null;
	public String[] getParamList(){
		// This array is static and shared with getParamListStatic, so both return the same empty
		// array.
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder  dataStructureName= new StringBuilder();
		boolean init = true;
		// Collects public fields whose names carry the prefix, strips the prefix and turns "_"
		// into "." before joining with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B".
		for (final Field field:getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!init){
					dataStructureName.append(sFM);
				}
				init=false;				
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure){
		String dsName=dataStructure.toString();
		Field field;
		StringBuilder  dataStructureFields = new StringBuilder();
		try{
			// Maps the structure name back to a field name, for example "A.B" to the prefix plus
			// "A_B", and reads it as a static String[] whose entries are joined with sFM. Any
			// failure leaves the result empty.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field!=null){
				String[] fieldsOfStructure =(String[]) field.get(null);
				boolean init=true;
				for (String fieldName:fieldsOfStructure) {
					if (!init){
						dataStructureFields.append(sFM);
					}
					init=false;
					dataStructureFields.append(fieldName);
					
				}
			} 
		}
		catch (Exception e){
			//defensive catch
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[]{
			};
		return dependencies	;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CAPTURE.ID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CAPTURE.ID.b";
	}

	public String getCompileInfo(){
		return "1588021824439"+"	"+"27 Apr 2020 21:10:24"+"	"+"build-node.example"+"	"+"3";
	}
	public static String getCompileInfoStatic(){
		return "1588021824439"+"	"+"27 Apr 2020 21:10:24"+"	"+"build-node.example"+"	"+"3";
	}

	public String getPackageBasic(){ return "RC.Config"; };
	public static String getPackageBasicStatic(){ return "RC.Config"; };

	public String getImportBasic(){ return "com.fendenor.t24"; };
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; };

	public String getVersion(){ return "R20_AMR.0"; };
	public static String getVersionStatic(){ return "R20_AMR.0"; };

	public String getReplacementInfo(){ return "false"; };

}

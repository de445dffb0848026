/*
 * Runs a callable routine that takes a clearing pending transaction key and an error output. It
 * logs start, version and input through TPSLogging and clears the error. It then either reports a
 * missing-input error or reads the key through the PP.OutwardMappingFramework component, writing a
 * record under that key when the read reports an error. Finally it logs the output and the end.
 * invoke(Object, Object) binds both arguments, runs main() (which calls the four label methods in
 * fixed order), then releases locals and stores the instance in the session runtime cache for
 * INSTANCE to reuse.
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
 * Instances are kept per session: INSTANCE takes one from the runtime cache and invoke() stores it
 * back through stack(), so fields outlive a single call, and create() or reset() decide how locals
 * start each time.
 */
public class OutwardMappingFramework_insertClgPendingTxns_37_cl extends jRunTime {

    /**
     * Stays null until getPP_OutwardMappingFramework fills it from the session component cache.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    /**
     * Stays null until getEB_API fills it from the session component cache under the key EB.API.
     */
    public component_EB_API_9_cl EB_API = null;

    /** @ generated */
    private volatile boolean _inMove_ = false;
    /** @ generated */
    private boolean _commonWasNull = false;
    /** @ generated */
    private boolean _isBreak_ = false;
    /** @ generated */
    private boolean _isContinue_ = false;
    /** @ generated */
    private boolean _loop_ = true;
    /** @ generated */
    private boolean _NeedInitialise_ = true;
    /** @ generated */
    private java.lang.String[] _varList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * _inMove_ is volatile so that other thread's write is seen by this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    /**
     * Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving clears
     * the flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /** @ generated */
	private java.lang.String[] _componentList_=null;
	/** @ generated */
	private static java.lang.String[] _paramList_=null;

    /** @ generated */
    public jVar _readErr;

    /** @ generated */
    public jVar _recordContent;

    /** @ generated */
    public jVar _iClgPendingTxn;

    /** @ generated */
    public jVar _recID;

    /** @ generated */
    public jVar _oInsPendTxnsError;


    /** @ generated */ protected static final int LABEL_EXIT = -3;
    /** @ generated */ protected static final int LABEL_STOP = -2;
    /** @ generated */ protected static final int LABEL_NULL = -1;
    /** @ generated */ protected static final int main = 0;
    /** @ generated */ protected static final int lbl_setInputLog = 1;
    /** @ generated */ protected static final int lbl_setOutputLog = 2;
    /** @ generated */ protected static final int lbl_process = 3;
    /** @ generated */ protected static final int lbl_initialise = 4;


    /** @ generated */
    protected int main() {
        _l(36,180);
        // Each label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT after a
        // logging call asked to exit, is returned at once, skipping the later steps including the
        // output and end logs.
        _Sys_PostGlobus=lbl_setInputLog();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(37,180);
        // Runs before process so the error output starts empty and stays empty when processing
        // succeeds.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(38,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(39,180);
        _Sys_PostGlobus=lbl_setOutputLog();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(41,257);
        // LABEL_NULL signals a normal finish; invoke() passes it to check() because it is not a
        // positive label.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /** @ generated */
    protected int lbl_process() {
        _l(46);
        // An empty key is rejected without touching storage: set receives the component's
        // _DASError_error value, two zero positions and the text MISSING.MANDATORY.INPUT to build
        // the error output.
        if ( boolVal( op_equal( _iClgPendingTxn, "" ) ) ) {
            _l(47);
            set( _oInsPendTxnsError
                , ( Object )( getPP_OutwardMappingFramework()._DASError_error )
                , ( Object )( 0 )
                , ( Object )( 0 )
                , ( Object )( "MISSING.MANDATORY.INPUT" )
            );
        }
        else
        {
            _l(48);
            _l(49);
            set( _recID, _iClgPendingTxn );
            _l(50);
            (getPP_OutwardMappingFramework()).porClgPendingTxns_Read( _recID
                , _readErr
            );
            _l(51);
            // the record is only written when it could not be read
            if ( boolVal( op_ne( _readErr, "" ) ) ) {
                _l(52);
                (getPP_OutwardMappingFramework()).porClgPendingTxns_Write( _recID
                    , _recordContent
                );
            }
            _l(53);
        }
        _l(54);
        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /** @ generated */
    protected int lbl_setInputLog() {
        _l(61);
        // Under unit test the TPSLogging stub found by name is called instead of the session
        // instance; every logging call passes an event name, this routine's name, a detail and an
        // empty fourth value.
        if ( session.isUnitTest() ) {
            session.findStub( new java.lang.String[] { "TPSLogging" } ).invoke( new java.lang.Object[] { "Start"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , ""
                , "" } );
        } else {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new java.lang.Object[] { "Start"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , ""
                , "" } );
        }
        // The session may ask for an exit after any logging call; returning LABEL_EXIT then
        // unwinds main() without running the remaining steps.
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
            return LABEL_EXIT;
        _l(62);
        if ( session.isUnitTest() ) {
            session.findStub( new java.lang.String[] { "TPSLogging" } ).invoke( new java.lang.Object[] { "Version"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , "EN 1244990, Date - 20-AUG-2016"
                , "" } );
        } else {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new java.lang.Object[] { "Version"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , "EN 1244990, Date - 20-AUG-2016"
                , "" } );
        }
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
            return LABEL_EXIT;
        _l(63);
        if ( session.isUnitTest() ) {
            // The key is wrapped in angle brackets so an empty or space-padded key is visible in
            // the log, for example iClgPendingTxn : <> for an empty key.
            session.findStub( new java.lang.String[] { "TPSLogging" } ).invoke( new java.lang.Object[] { "DB Input"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , op_cat( "iClgPendingTxn : <", _iClgPendingTxn ).concat(">")
                , "" } );
        } else {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new java.lang.Object[] { "DB Input"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , op_cat( "iClgPendingTxn : <", _iClgPendingTxn ).concat(">")
                , "" } );
        }
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
            return LABEL_EXIT;
        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /** @ generated */
    protected int lbl_setOutputLog() {
        _l(72);
        if ( session.isUnitTest() ) {
            // Logs the final error output, which is empty unless the key was missing.
            session.findStub( new java.lang.String[] { "TPSLogging" } ).invoke( new java.lang.Object[] { "DB Output"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , op_cat( "oInsPendTxnsError : <", _oInsPendTxnsError ).concat(">")
                , "" } );
        } else {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new java.lang.Object[] { "DB Output"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , op_cat( "oInsPendTxnsError : <", _oInsPendTxnsError ).concat(">")
                , "" } );
        }
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
            return LABEL_EXIT;
        _l(73);
        if ( session.isUnitTest() ) {
            session.findStub( new java.lang.String[] { "TPSLogging" } ).invoke( new java.lang.Object[] { "End"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , ""
                , "" } );
        } else {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new java.lang.Object[] { "End"
                , "OutwardMappingFramework.insertClgPendingTxns"
                , ""
                , "" } );
        }
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
            return LABEL_EXIT;
        _l(76,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /** @ generated */
    protected int lbl_initialise() {
        _l(81);
        set( _oInsPendTxnsError, "" );
        _l(84,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /** @ generated */
	@Override
	public jVar invoke(java.lang.Object... args){
		// Exactly two arguments are accepted. On NeedRestartException the restart hook gets the
		// two parameter variables, the restart flag is cleared, create() makes fresh locals and
		// the call is retried; the loop ends only when a call returns or throws something else.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertClgPendingTxns has 2 arguments "); 
		while (true) {
			try{
				return invoke(args[0],args[1]);
			} catch(NeedRestartException _need_to_restart) {
				invokeRestart("OutwardMappingFramework_insertClgPendingTxns_37_cl", false,new jVar[]{_iClgPendingTxn,_oInsPendTxnsError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


    /** @ generated */
    public static jRunTime INSTANCE( jSession context ) {
        jRunTime instance = null;

        // Reuses the instance cached in the session under the class name; otherwise a new one is
        // built and init runs create(), because _NeedInitialise_ starts true.
        instance = context.getRuntimeCache( "OutwardMappingFramework_insertClgPendingTxns_37_cl" );
        if( instance == null ) {
            instance = new OutwardMappingFramework_insertClgPendingTxns_37_cl();
            instance.init( context );
        }
        return instance;
    }

    /** @ generated */
    public void stack( OutwardMappingFramework_insertClgPendingTxns_37_cl outwardMappingFramework_insertClgPendingTxns ) {
        // Once the session accepts the entry, later init() calls reset the existing locals instead
        // of allocating new ones.
        if( session.setRuntimeCache( "OutwardMappingFramework_insertClgPendingTxns_37_cl", outwardMappingFramework_insertClgPendingTxns ) ) {
            _NeedInitialise_ = false;
        }
    }

    /** @ generated */
    public jVar invoke( Object iClgPendingTxn, Object oInsPendTxnsError ) {
        // Both parameters are rebound on every call, unlike the locals made by create().
        _iClgPendingTxn = toVarNoCache( iClgPendingTxn );
        _oInsPendTxnsError = toVarNoCache( oInsPendTxnsError );
        // Precision is saved here and restored after the call, so a change made inside does not
        // carry over to the caller.
        int OldPrecis = session.getPrecision();
        invokeStart("OutwardMappingFramework_insertClgPendingTxns_37_cl", false,new jVar[]{_iClgPendingTxn,_oInsPendTxnsError});
        JBCCatchableException ex_RUN = null;
        int Call_TrapValue = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrowing only
            // when that handler returns Integer.MIN_VALUE or itself throws.
            Call_TrapValue = main();
        } catch (JBCCatchableException ex_temp) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ex_RUN = ex_temp;
            } catch (JBCCatchableException ex_) {
              ex_RUN = ex_;
            }
        }
        // A positive value is a label to jump to through CB; zero or negative values go to check.
        if ( Call_TrapValue > 0 ) {
            CB( Call_TrapValue );
        } else{
            check(Call_TrapValue);
        }
        // This cleanup runs before any rethrow, so locals are released, the stop hook fires,
        // precision is restored and the instance is cached even when an error is propagated.
        release();
        invokeStop("OutwardMappingFramework_insertClgPendingTxns_37_cl", false,new jVar[]{_iClgPendingTxn,_oInsPendTxnsError});
        session.setPrecision( OldPrecis );
        stack( this );
        if ( ex_RUN != null ) { throw ex_RUN; }
        return _Sys_RetRoutine;
    }

    /** @ generated */
    public String getBASICName() {
        return "OutwardMappingFramework.insertClgPendingTxns";
    }

    /** @ generated */
    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.insertClgPendingTxns";
    }

    /** @ generated */
    public int getNbLines() {
        return 24;
    }

    /** @ generated */
    public static int getNbLinesStatic() {
        return 24;
    }

    /** @ generated */
    public java.lang.String[] getVarList() {
        // Built once per instance; each name carries its type in parentheses, the form that
        // getVarValue and setVarValue parse.
        if (_varList_==null) {
            _varList_ = new java.lang.String[5];
			_varList_[0]="iClgPendingTxn(jVar)";
			_varList_[1]="oInsPendTxnsError(jVar)";
			_varList_[2]="readErr(jVar)";
			_varList_[3]="recID(jVar)";
			_varList_[4]="recordContent(jVar)";
        }
        return _varList_;
    }

    /** @ generated */
	public java.lang.String getVarValue(java.lang.String name) {
		// A name such as recID(jVar) is split at the last parenthesis into field recID and type
		// jVar; with no parenthesis, or one at position 0, the type stays jVar and the name is
		// used whole.
		int idx=name.lastIndexOf("(");
		java.lang.String type="jVar";
		if (idx>0) {
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		name=jSystem.convertNameVar(name);
		try {
			java.lang.Class<?> c=this.getClass();
			java.lang.reflect.Field pf=null;
			java.lang.String stype=null;
			try {
				// Looks in this class first and then only in the direct superclass; a field
				// declared further up is not found, and the outer catch returns N/A.
				pf=c.getDeclaredField(name);
				stype=pf.getType().getName();
			}catch(NoSuchFieldException ef) {
				pf=this.getClass().getSuperclass().getDeclaredField(name);
				stype=pf.getType().getName();
			}
			if (stype.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)pf.get(this)).longValue());
			}else if (stype.equals("String")) { 
				return ((java.lang.String)pf.get(this));
			}else if (stype.equals("unknow")) {
				try{return ((jVar)pf.get(this)).toExternalString();}catch(java.lang.Exception e) { 
				try{return ((java.lang.String)pf.get(this));}catch(java.lang.Exception e2) { 
				try{return java.lang.String.valueOf(((java.lang.Long)pf.get(this)).longValue());}catch(java.lang.Exception e3) { 
				}}}
			}else { 
				// Any other field type is read as a jVar; a null field or failed cast falls to the
				// outer catch and yields N/A.
				return ((jVar)pf.get(this)).toExternalString();
			}
		}catch(java.lang.Exception e) 
		{}
		return "N/A";
	}

    /** @ generated */
    public java.lang.String setVarValue(java.lang.String name,java.lang.String value) {
    		// The type written in the name, not the field's real type, picks how to assign:
    		// recID(long) with value 12 calls setLong with 12, while a non-numeric value or
    		// mismatched field ends in ! Failure !.
    		int idx=name.lastIndexOf("(");
    		java.lang.String type="jVar";
    		if (idx>0) {
    			type=name.substring(idx+1,name.length()-1);
    			name=name.substring(0,idx);
    		}
    		
    		name=jSystem.convertNameVar(name);
    		try {
    			java.lang.Class<?> c=this.getClass();
    			java.lang.Object obj=null;
    			java.lang.reflect.Field pf=null;
    			try {
    				pf=c.getDeclaredField(name);
    			}catch(NoSuchFieldException ef ) {
    				pf=this.getClass().getSuperclass().getDeclaredField(name);
    			}
    			if (type.equals("long")) {
    				pf.setLong(this, java.lang.Long.parseLong(value));
    				return value;
    			}else if (type.equals("String")) {
    				pf.set(this, value);
    				return value;
    			}else { 
    				// jVar fields are changed in place through set rather than replaced with a new
    				// object.
    				obj=pf.get(this); 
    				((jVar)obj).set(value);
    			}
    			return value;
    		}catch(java.lang.Exception e) 
    		{}
    		return "! Failure !";
    	}

    /** @ generated */
	@Override
	public void init(jSession context){
		// The base init runs first, then locals are either allocated or reset, depending on
		// whether stack() has already cached this instance.
		super.init(context);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


    /** @ generated */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		// The first call looks up PP.OutwardMappingFramework in the session component cache and,
		// if it is absent, puts a new component there and keeps the object the cache returns, so
		// instances in one session share one component.
		if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework==null) {
			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
   }

    /** @ generated */
    private component_EB_API_9_cl getEB_API(){
		// Follows the same session-cache lookup as getPP_OutwardMappingFramework, keyed by EB.API.
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
   }

    /** @ generated */
	public java.lang.String[] getComponentList() {
		// Built once per instance and filled with the keys PP.OutwardMappingFramework and EB.API
		// used by the component getters.
		if (_componentList_==null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="EB.API";
		}
		return _componentList_;
	}

    /** @ generated */
	public void create(){
		// Allocates only the three locals; the two parameters are bound by invoke on each call, so
		// they are neither created nor reset here.
		_readErr=jVarFactory.get();
		_recordContent=jVarFactory.get();
		_recID=jVarFactory.get();
	}
    /** @ generated */
	public void reset(){
		// Reuses the objects made by create(), so create() must have run on this instance first.
		_readErr.reset();
		_recordContent.reset();
		_recID.reset();
	}

    /** @ generated */
	public void CLEAR(){
		// Unlike reset, this also clears both parameters and _file0001.
		_file0001.CLEAR();
		_readErr.CLEAR();
		_recordContent.CLEAR();
		_iClgPendingTxn.CLEAR();
		_recID.CLEAR();
		_oInsPendTxnsError.CLEAR();
	}
    /** @ generated */
	public void release(){
		// Called by invoke after each run; the parameter variables are not released here.
		_readErr.release();
		_recordContent.release();
		_recID.release();
	}

    /** @ generated */
    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    /** @ generated */
    protected void GOSUB( int label, boolean storePrecision  ) {
        // With storePrecision set, a failing call-stack check turns the jump into an exit by
        // setting the session state and the label to LABEL_EXIT.
        int return_value = LABEL_NULL;
        if (storePrecision)
        {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                return_value = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // The switch dispatches only main; any other label leaves return_value as it was before
        // check runs.
        switch( label ) {
            case main :
                return_value = main();
                break;
        }
        check( return_value );
    }
    /** @ generated */
    protected void CB( int trapValue ) {
        // Trap jumps pass false, so they skip the call-stack check.
        GOSUB( trapValue, false );
    }

    /** @ generated */
    private String getLabelName( int label ) {
        // main and any unknown label both map to an empty name.
        if( label == lbl_setInputLog ) return "setInputLog";
        if( label == lbl_setOutputLog ) return "setOutputLog";
        if( label == lbl_process ) return "process";
        if( label == lbl_initialise ) return "initialise";
        return "";
    }

    /** @ generated */
	public java.lang.String[] getParamList() {
		// The array is static, so it is shared with getParamListStatic and every instance.
		if (_paramList_==null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0]="iClgPendingTxn";
			_paramList_[1]="oInsPendTxnsError";
		}
		return _paramList_;
	}

    /** @ generated */
    public jVar[] getParams() {
        // Returns a new array on each call, in the same order as getParamList.
        return new jVar[] {_iClgPendingTxn, _oInsPendTxnsError};
    }

    /** @ generated */
    public static java.lang.String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "iClgPendingTxn";
            _paramList_[1] = "oInsPendTxnsError";
        }
        return _paramList_;
    }

    /** @ generated */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        boolean first = true;

        // data structures are published as public fields carrying this prefix
        for( Field field : this.getClass().getFields() ) {
            // Each matching field is listed with the prefix dropped and underscores turned into
            // dots, joined by the field mark sFM.
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( first == false ) ret.append( sFM ); first = false;
                ret.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( ret.toString() );
    }

    /** @ generated */
    public jVar getDataStructureFields( Object dataStructure ) {
        String dataStructureName = dataStructure.toString();
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        
        try {
            // Maps the name back the other way, dots to underscores, and reads the static
            // String[]; for example PP.X looks up _h__i__d__d__e__n__fields_PP_X, and an unknown
            // name throws and gives an empty result.
            java.lang.reflect.Field dataStructureFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) );
            if( dataStructureFields != null ) {
                java.lang.String[] dataStructureFieldsList = (java.lang.String[]) dataStructureFields.get( null );
                boolean first = true;
                for( java.lang.String field : dataStructureFieldsList ) {
                    if( first == false ) ret.append( sFM ); first = false;
                    ret.append( field );
                }
            }
        } catch( java.lang.Exception e ) {
            // Unknown or unreadable dataStructure
        }
        
        return jVarFactory.get( ret.toString() );
    }


    /** @ generated */
    public static java.lang.String[] getDependenciesStatic() {
        // Names TPSLogging, the one routine this class calls through the session.
        return new java.lang.String[]{"TPSLogging"};
    }

    /** @ generated */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertClgPendingTxns.b";
    }

    /** @ generated */
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertClgPendingTxns.b";
    }

    /** @ generated */
    public java.lang.String getCompileInfo() {
        return "1588021386889\t27 Apr 2020 21:03:06\tbuild-01.example\t3";
    }

    /** @ generated */
    public static java.lang.String getCompileInfoStatic() {
        return "1588021386889\t27 Apr 2020 21:03:06\tbuild-01.example\t3";
    }

    /** @ generated */
    public java.lang.String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    /** @ generated */
    public static java.lang.String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }

    /** @ generated */
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    /** @ generated */
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /** @ generated */
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    /** @ generated */
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /** @ generated */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}

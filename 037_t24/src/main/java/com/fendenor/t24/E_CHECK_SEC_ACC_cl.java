/*
 * Checks the value held in the reports component's O.DATA and rewrites it from a lookup, as a
 * callable routine that takes no arguments. main() either splits a dash-separated value into COMI
 * and PORT.SEQ, or passes the whole value as COMI to SecAccCust_Read. It then calls InTwocus and,
 * when no error text is set, writes ENRIX back to O.DATA; a value that was empty at entry ends in
 * Err. invoke() wraps main() with start and stop hooks, error hand-off and a restart loop. It then
 * stacks the instance in the session cache, so INSTANCE can reuse it with reset variables instead
 * of new ones.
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

public class E_CHECK_SEC_ACC_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which draws on the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_SC_ScoReports_17_cl SC_ScoReports=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	private boolean _loop_=true;
	 /**
	  * Stays true until stack() succeeds in caching this instance; after that, init() chooses
	  * reset() over create().
	  */
	 private boolean _NeedInitialise_=true;
	 private String[] _varList_=null;
	 /**
	  * The variable and component name arrays are built on first request. The static parameter
	  * list is shared by both parameter getters and is always empty.
	  */
	 private String[] _componentList_=null;	 private static String[] _paramList_=null;	public jVar _tmp_COMI ;
	/**
	 * PORT.SEQ ends as the text after the first dash, or as "1" after a lookup with no error text;
	 * otherwise it keeps whatever create() or reset() left.
	 */
	public jVar _PORT_SEQ ;
	public jVar _tmp_ETEXT ;
	/**
	 * ENRIX starts as the full O.DATA, is emptied before a lookup and then holds its result; it is
	 * the value written back to O.DATA.
	 */
	public jVar _ENRIX ;
	public jVar _tmp_O_DATA ;
	/**
	 * main() returns LABEL_STOP, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 * main (0) is the only label the GOSUB switch runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early, so it does not leave the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}	public void stopMoving() {
		_inMove_ = false;
	}	



/*********************************************************************************
	*
	* JBC NAME : E.CHECK.SEC.ACC
	* PDS      : SC.ScoReports
	*
**********************************************************************************/
  
	

  
  
  
  
	protected int main() {	

    // ENRIX and tmp.O.DATA both keep the untouched entry value: ENRIX so the dash branch can write
    // it back later, and tmp.O.DATA for the empty check before Err.
    _l( 22);
    set( _ENRIX , getEB_Reports().getOData() );

    _l( 24);
    set( _tmp_O_DATA , getEB_Reports().getOData() );

    _l( 25);
    // INDEX gives 0 when there is no dash, which boolVal reads as false. For example, "ABC-2"
    // gives COMI "ABC" and PORT.SEQ "2", while ENRIX stays "ABC-2".
    if ( boolVal(INDEX ( _tmp_O_DATA , "-" , 1 
                                     
                       )) ) {		
      _l( 26);
      getEB_SystemTables().setComi( FIELD ( _tmp_O_DATA , "-" , 1 )
                                    
                                  );

      _l( 27);
      set( _PORT_SEQ , FIELD ( _tmp_O_DATA , "-" , 2 )
                         
                     );
    } else {

      _l( 28);
    
      _l( 29);
      // Without a dash the whole value becomes COMI, and ENRIX is emptied so that a failed lookup
      // leaves no earlier value in it.
      getEB_SystemTables().setComi( getEB_Reports().getOData() );

      _l( 30);
    
      set( _ENRIX , "" );

      _l( 32);
      set( _tmp_ETEXT , getEB_SystemTables().getEtext() );

      _l( 33);
      set( _tmp_COMI , getEB_SystemTables().getComi() );

      // The lookup receives COMI and the current error text, and its return value replaces ENRIX.
      // tmp.ETEXT, as it stands after the call, then decides the branch.
      _l( 34);
      set( _ENRIX , getSC_ScvValuationUpdates().SecAccCust_Read( _tmp_COMI , _tmp_ETEXT )
                                                                                          
                  );

      _l( 37);
      if ( boolVal(NOT( _tmp_ETEXT )) ) {		
        _l( 38);
        getEB_Reports().setOData( _ENRIX );

        // ETEXT is read again from the component. If it is still empty, O.DATA gets ENRIX once
        // more; otherwise O.DATA falls back to COMI, the value that was looked up.
        _l( 39);
        set( _tmp_ETEXT , getEB_SystemTables().getEtext() );

        _l( 40);
        if ( boolVal(NOT( _tmp_ETEXT )) ) {		
          _l( 41);
          getEB_Reports().setOData( _ENRIX );
        } else {

          _l( 42);
        
          _l( 43);
          getEB_Reports().setOData( getEB_SystemTables().getComi() );
        }
      
        _l( 44);
      
        // A lookup without error text fixes PORT.SEQ at "1".
        _l( 45);
        set( _PORT_SEQ , "1" );
      } else {

        _l( 46);
      
        _l( 47);
        // On lookup error COMI is cleared, and O.DATA is left as it was.
        getEB_SystemTables().setComi( "" );
      }
    
      _l( 48);
    }
  
    _l( 49);

    _l( 50);
    // This call runs after either branch, and its outcome is judged only through the ETEXT read
    // next.
    getST_Customer().InTwocus( 10 , "CUS" );

    _l( 51);
    set( _tmp_ETEXT , getEB_SystemTables().getEtext() );

    _l( 52);
    // With no error text, O.DATA becomes ENRIX: the full original value after a dash split, or the
    // lookup result otherwise. With error text, ETEXT is cleared instead and O.DATA keeps its last
    // value.
    if ( boolVal(NOT( _tmp_ETEXT )) ) {		
      _l( 55);
      getEB_Reports().setOData( _ENRIX );
    } else {

      _l( 56);
    
      getEB_SystemTables().setEtext( "" );
    }
  
    _l( 57);
    // tmp.O.DATA still holds the entry value, so Err runs only when O.DATA was empty at the start,
    // and only after all the steps above.
    if ( boolVal(NOT( _tmp_O_DATA )) ) {		
      getEB_ErrorProcessing().Err();
    }

    _l( 58);
   
    // On a normal return ETEXT is emptied, so error text from the steps above does not reach the
    // caller through EB.SystemTables.
    getEB_SystemTables().setEtext( "" );
	return LABEL_STOP;
	}

	@Override
	public jVar invoke( Object... args ){

		// Only zero arguments are accepted; any other count throws before main runs.
		switch( args.length ) {
		case 0:
			;
			break;
		default:
			throw new RuntimeException( "Wrong number of arguments : E.CHECK.SEC.ACC has 0 arguments " );
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create() makes fresh variables before retrying. Any other exception passes straight
		// through.
		while( true ) {
			try {
				return invoke();
			} catch( NeedRestartException _restartEx ) {
				invokeRestart("E_CHECK_SEC_ACC_cl", false, new  jVar[0] );
				super.setNeedRestart( false);
				create();
				continue;
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime _tmp = null;
		_tmp = session.getRuntimeCache("E_CHECK_SEC_ACC_cl");
		if (null == _tmp) {
			_tmp = new E_CHECK_SEC_ACC_cl();
			_tmp.init(session);
		}
		return _tmp;
	}
	/**
	 * Caches the finished instance in the session. If the cache accepts it, the next init() resets
	 * the variables instead of creating new ones.
	 */
	public void stack( E_CHECK_SEC_ACC_cl _obj ) {
		if (session.setRuntimeCache("E_CHECK_SEC_ACC_cl", _obj)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		// Saves the session precision so it can be restored after main, whatever main changed.
		int localNumberAssertions = session.getPrecision();
		invokeStart("E_CHECK_SEC_ACC_cl", false, new  jVar[0] );
		JBCCatchableException pendingException = null;
		int corelabel = 0 ;
		try{
			 corelabel = main();
		}catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is kept and rethrown after cleanup. An exception thrown by the handler replaces
				// the original one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					pendingException = e;
				}
			} catch ( JBCCatchableException _exception ){
				pendingException = _exception;
			}
		}
                // After a caught error corelabel stays 0 and goes to check(0); a normal run gives
                // LABEL_STOP (-2), which also goes to check.
                if(corelabel > 0 ) { CB(corelabel);} else {check(corelabel);}
		// Cleanup runs in this order even with an error pending: variables released, stop hook,
		// precision restored, instance stacked. Only then is the error rethrown.
		release();
		invokeStop("E_CHECK_SEC_ACC_cl", false, new  jVar[0] );
		session.setPrecision(localNumberAssertions);
		stack(this) ;
		if(pendingException != null){
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
                return "E.CHECK.SEC.ACC";
        }
	public static String getBASICNameStatic() {
                return  "E.CHECK.SEC.ACC";
	}
	public int getNbLines() {
       		return 31; 
	}
       	public static int getNbLinesStatic() {
       		return 31; 
       	}
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[5];
			_varList_[0] = "ENRIX(jVar)";
			_varList_[1] = "PORT.SEQ(jVar)";
			_varList_[2] = "tmp.COMI(jVar)";
			_varList_[3] = "tmp.ETEXT(jVar)";
			_varList_[4] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
        }
	/**
	 * Reads a variable by display name, such as "PORT.SEQ(jVar)": the text after the last "("
	 * without its closing character is the type, and the rest goes through convertNameVar to find
	 * the field. This class is searched first, then the superclass, and any failure gives "N/A".
	 */
	public String getVarValue( String varname ) {
	      	int i = varname.lastIndexOf( "(" );
		String _tsubname = "jVar";
		if (i>0) {
                	_tsubname = varname.substring(i+1,varname.length()-1);
                	varname = varname.substring(0,i);
        	}
		String fieldname = jSystem.convertNameVar(varname);
                try {
			Field arg123 = this.getClass().getDeclaredField(fieldname);
                  	String  _sargt_ = arg123.getType().getName();
                	// A long field is formatted with String.valueOf; other fields are cast to jVar
                	// and shown with toExternalString.
                	if (_sargt_.equals("long")) {
                		return String.valueOf(arg123.getLong(this));
	        	}
                	if (_sargt_.equals("String")) {
                		return (String)arg123.get(this);
	        	}
			// Any type name other than "unknow" returns here, so the nested fallbacks below are
			// reached only for that exact name.
			if (!_sargt_.equals("unknow")) {
                   		return ( (jVar) arg123.get(this)).toExternalString();
			}
			try{
                   		return ( (jVar) arg123.get(this)).toExternalString();
			} catch( Exception ex ) {
                     		try{ 
	                   		return (String)arg123.get(this);
				} catch( Exception e ) {
					try{
		                		return String.valueOf(arg123.getLong(this));
					} catch( Exception q ){
				    		return "N/A";
					}
				}
			}
               	}catch( NoSuchFieldException e ){
                // A name not declared in this class is looked up once in the direct superclass,
                // with the same type handling.
                try {
                        Field arg123 = this.getClass().getSuperclass().getDeclaredField(fieldname);
                        String  _sargt_ = arg123.getType().getName();
                        if (_sargt_.equals("long")) {
                                return String.valueOf(arg123.getLong(this));
                        }
                        if (_sargt_.equals("String")) {
                                return (String)arg123.get(this);
                        }
			if (!_sargt_.equals("unknow")) {
                                return ( (jVar) arg123.get(this)).toExternalString();
                        }
			try{
                                return ( (jVar) arg123.get(this)).toExternalString();
			} catch( Exception ex ) {
                     		try{ 
	                   		return (String)arg123.get(this);
				} catch( Exception e1 ) {
					try{
		                		return String.valueOf(arg123.getLong(this));
					} catch( Exception q ){
				    		return "N/A";
					}
				}
			}
                }catch(Exception ex){
                   // just check the Superclass's variables but do not display any error if they're inexistant
			return "N/A";
                }
               	}catch( Exception e ) {
                                return "N/A";
                }
	}
	/**
	 * Writes a variable by display name, using the same name parsing as getVarValue. On success
	 * the value itself is returned; any failure, including a field missing from this class and its
	 * superclass, returns "! Failure !".
	 */
	public String setVarValue( String varname, String value ){
		String _fmtname_ = "jVar" ;
		int i = varname.lastIndexOf( "(" );
		if (i>0) {
			_fmtname_ = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		String fieldname = jSystem.convertNameVar(varname);
	    	try{
			Field arg123 = this.getClass().getDeclaredField(fieldname);
			// With a "long" suffix the text must parse as a long; a parse error is caught and
			// reported as failure. A "String" suffix replaces the field, and any other suffix sets
			// the contents of the existing jVar in place.
			if (_fmtname_.equals("long")) {
				arg123.setLong(this, Long.parseLong(value) );
				return value;
			}
			if (_fmtname_.equals("String")) {
			arg123.set(this, value);
				return value;
			}
			((jVar)arg123.get(this)).set(value);
			return value;
		}catch(NoSuchFieldException e ){
			try {
                        	Field arg123 = this.getClass().getSuperclass().getDeclaredField(fieldname);
				if (_fmtname_.equals("long")) {
					arg123.setLong(this, Long.parseLong(value) );
					return value;
				}
				if (_fmtname_.equals("String")) {
					arg123.set(this, value);
					return value;
				}
				((jVar)arg123.get(this)).set(value);
				return value ;
			}catch(NoSuchFieldException ex ){
                           return "! Failure !";
			}catch(Exception ex){
               			return "! Failure !";
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session ) {
		// A new instance gets fresh variables from create(); one taken back from the session cache
		// only has them reset.
		super.init(session) ;
		if (_NeedInitialise_) {
			create();		
		} else {
			reset();
		}
	}


	/**
	 * Each component getter checks its own field first, then the session component cache by dotted
	 * name, and only then constructs the component. It keeps the instance that putComponentInCache
	 * returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (null != SC_ScvValuationUpdates)
			return SC_ScvValuationUpdates;
    		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if(null == SC_ScvValuationUpdates) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()) );
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (null != EB_Reports)
			return EB_Reports;
    		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(null == EB_Reports) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		}
		return EB_Reports;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (null != EB_ErrorProcessing)
			return EB_ErrorProcessing;
    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(null == EB_ErrorProcessing) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return EB_ErrorProcessing;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (null != SC_ScoSecurityMasterMaintenance)
			return SC_ScoSecurityMasterMaintenance;
    		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(null == SC_ScoSecurityMasterMaintenance) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables)
			return EB_SystemTables;
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (null != ST_Customer)
			return ST_Customer;
    		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(null == ST_Customer) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()) );
		}
		return ST_Customer;
	}
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (null != SC_ScoReports)
			return SC_ScoReports;
    		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if(null == SC_ScoReports) {
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()) );
		}
		return SC_ScoReports;
	}
	/**
	 * Lists the dotted component names under which the getters cache components, built once per
	 * instance.
	 */
	public String [] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "SC.ScoReports";
		}
		return _componentList_;
	}
	/**
	 * Allocates new variables from the factory; invoke's restart path also calls this, replacing
	 * the previous objects.
	 */
	public void create(){
		_tmp_COMI  = jVarFactory.get();
		_PORT_SEQ  = jVarFactory.get();
		_tmp_ETEXT  = jVarFactory.get();
		_ENRIX  = jVarFactory.get();
		_tmp_O_DATA  = jVarFactory.get();
	}
	/**
	 * Reuses the existing variable objects and only resets their contents.
	 */
	public void reset(){
		_tmp_COMI .reset();
		_PORT_SEQ .reset();
		_tmp_ETEXT .reset();
		_ENRIX .reset();
		_tmp_O_DATA .reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_COMI .CLEAR();
		_PORT_SEQ .CLEAR();
		_tmp_ETEXT .CLEAR();
		_ENRIX .CLEAR();
		_tmp_O_DATA .CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the stop hook.
	 */
	public void release(){
		_tmp_COMI. release();
		_PORT_SEQ. release();
		_tmp_ETEXT. release();
		_ENRIX. release();
		_tmp_O_DATA. release();
	}


	protected void GOSUB( int corelabel ) {
		GOSUB( corelabel, true);
	}
	/**
	 * When testStack is set, a failed call-stack check switches the label to -3 and records -3 as
	 * the subroutine state. The result then goes to check().
	 */
	protected void GOSUB( int corelabel, boolean testStack) {
		int t = -1;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(corelabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				corelabel = -3;
				t = -3;
			}
		}
		// Only label 0 runs main(); any other label skips the switch, leaving t at -1, or at -3
		// after a failed stack check.
		switch(corelabel) {case main:t = main();break;default:break;}
		check(t);
	}
	/**
	 * Entry from invoke() for positive labels, skipping the call-stack check.
	 */
	protected void CB( int corelabel ) {
		GOSUB( corelabel ,false );
	}
	private String getLabelName( int corelabel ) {
                  	return "";
	}

	public String[]  getParamList() {
        	if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
 	}
	public jVar[] getParams() {
			return new jVar[0];
	}
	public static String[] getParamListStatic() {
        	if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
 	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes that prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
			boolean firstTime = true;
		for ( Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					_result.append(sFM);
				firstTime=false;
				_result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') to read a static String array, joined with field
	 * marks. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object var) {
		String _dataStructureName = var.toString();	
		StringBuilder _result = new StringBuilder();
			try{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (null!=fld){
				String [] _listFields = (String []) fld.get(null);
				boolean firstTime=true;
				for (String _listField : _listFields) {
					if (!firstTime)
						_result.append(sFM);
					firstTime=false;
					_result.append(_listField);
				}
			}
			} catch (Exception _e){}
		return jVarFactory.get(_result.toString());
		
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
        	return new String[] {
		}
	;
	}
	/**
	 * The metadata getters below return fixed strings, and each static variant returns the same
	 * value as its instance variant.
	 */
	public String getPathFileNameBasic() {
        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.CHECK.SEC.ACC.b";	
	}
	public static String getPathFileNameBasicStatic() {
        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.CHECK.SEC.ACC.b";	
	}
	public String getCompileInfo() {
        	return "1588022019893\t27 Apr 2020 21:13:39\tbuildhost-01.example\t3";	
	}
	public static String getCompileInfoStatic() {
        	return "1588022019893\t27 Apr 2020 21:13:39\tbuildhost-01.example\t3";	
	}
	public String getPackageBasic() {
        	return "SC.ScoReports";	
	}
	public static String getPackageBasicStatic() {
        	return "SC.ScoReports";	
	}
	public String getImportBasic() {
        	return "com.fendenor.t24";	
	}
	public static String getImportBasicStatic() {
        	return "com.fendenor.t24";	
	}
	public String getVersion() {
        	return "R20_AMR.0";	
	}
	public static String getVersionStatic() {
        	return "R20_AMR.0";	
	}
	public String getReplacementInfo() {
        	return "false";	
	}
}

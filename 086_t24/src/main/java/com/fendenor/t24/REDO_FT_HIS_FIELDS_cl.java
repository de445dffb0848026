/*
 * Defines the layout of the REDO.FT.HIS table by calling the Table.defineId and
 * Table.addFieldDefinition routines in a fixed order, as a runtime routine that takes no
 * arguments. A caller gets an instance through INSTANCE, which reuses the session's cached runtime
 * or builds and initialises a new one, and then calls invoke. invoke runs main, handles caught
 * exceptions and label states, releases the local jVars and puts the instance back in the session
 * cache through stack. main first binds shared common variables and sets the precision, then sets
 * the key and adds seven fields. For each field it fills the four shared locals _fieldName,
 * _fieldLength, _fieldType and _neighbour before the call. The other members report variable
 * names, values, parameters and fixed descriptive strings to the runtime, by reflection or by
 * constant returns.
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
 * Members that are used here but not declared, such as session, set, _l, check and PRECISION, are
 * inherited from jRunTime.
 */
public class REDO_FT_HIS_FIELDS_cl extends jRunTime {
    

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
          _inMove_ = true;
                     
 while( _inMove_ ){
     move();
 }
 
}
	
	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply tests its flag
	 * again.
	 */
	public void move(){
	       try {
               Thread.sleep( 200 );
           } catch (InterruptedException e) {
           }
	}
	
	/**
	 * Clearing the flag lets the keepMoving loop exit once its current 200 ms sleep ends.
	 */
	public void stopMoving(){
	        _inMove_ = false;
	}

	private boolean _inMove_ = false;


    /**
     * Component handle filled lazily by getAPAP_TAM; it stays null until that getter runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create,
     * which allocates new jVars, and reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;

        public jVar _PASSED_CHAR = null;
        /**
         * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound by INSERT__I__COMMON to named common
         * slots obtained from the session; create, reset and release never touch them.
         */
        public jVar _ID_T = null;
        public jVar _fieldLength = null;
        public jVar _ID_N = null;
        public jVar _ID_F = null;
        public jVar _fieldType = null;
        public jVar _RUNNING_IN_JBASE = null;
        public jVar _PASSED_NO = null;
        public jVar _fieldName = null;
        public jVar _neighbour = null;
    /**
     * Negative values are terminal states handed to check. main (0) is the only label that GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0 ;


    /**
     * Returns LABEL_EXIT as soon as any called routine leaves the session in the exit state, which
     * skips every later field. Otherwise it returns LABEL_NULL.
     */
    protected int main() {
        
        // The common bindings must come first, because they create _ID_F, _ID_N and _ID_T, which
        // the sets below write to.
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__DataTypes();
        _l(45);
        // In a unit-test session the call goes by name to a registered stub instead of the real
        // routine; both branches pass the same arguments. Each later call follows the same
        // pattern.
        if (session.isUnitTest()) {
            session.findStub("Table.defineId").invoke("REDO.FT.HIS", "T24.STRING");
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("REDO.FT.HIS", "T24.STRING");
        }
        // The session state is tested after every external call, so an exit raised inside a callee
        // stops main at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        // Stores "@ID", "25" and "A" into the common key slots _ID_F, _ID_N and _ID_T before any
        // field is added.
        _l(47);
        set(_ID_F,"@ID");
        set(_ID_N,"25");
                _l(48);
        set(_ID_T,"A");
                // Each field repeats the same four assignments followed by the call; _neighbour is
                // set to empty for all seven.
                _l(50);
        set(_fieldName,"TRANSACTION.TYPE");
                _l(51);
        set(_fieldLength,4);
                _l(52);
        set(_fieldType,"A");
                _l(53);
        set(_neighbour,"");
                _l(54);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        // DATE.TIME and DATE.OF.TXN pass an empty type, while the other five fields pass "A".
        _l(56);
        set(_fieldName,"DATE.TIME");
                _l(57);
        set(_fieldLength,15);
                _l(58);
        set(_fieldType,"");
                _l(59);
        set(_neighbour,"");
                _l(60);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(62);
        set(_fieldName,"DATE.OF.TXN");
                _l(63);
        set(_fieldLength,15);
                _l(64);
        set(_fieldType,"");
                _l(65);
        set(_neighbour,"");
                _l(66);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(68);
        set(_fieldName,"CO.CODE");
                _l(69);
        set(_fieldLength,11);
                _l(70);
        set(_fieldType,"A");
                _l(71);
        set(_neighbour,"");
                _l(72);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(74);
        set(_fieldName,"INPUTTER");
                _l(75);
        set(_fieldLength,35);
                _l(76);
        set(_fieldType,"A");
                _l(77);
        set(_neighbour,"");
                _l(78);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(80);
        set(_fieldName,"L.FT.CMPNY.NAME");
                _l(81);
        set(_fieldLength,28);
                _l(82);
        set(_fieldType,"A");
                _l(83);
        set(_neighbour,"");
                _l(84);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(86);
        set(_fieldName,"DEBIT.CURRENCY");
                _l(87);
        set(_fieldLength,3);
                _l(88);
        set(_fieldType,"A");
                _l(89);
        set(_neighbour,"");
                _l(90);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        // On normal completion LABEL_NULL is both stored in _Sys_ReturnTo and returned, so invoke
        // sends it to check rather than to CB.
        _l(95,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument. If invoke() throws NeedRestartException, the restart is recorded, the
     * restart flag is cleared and the locals are rebuilt by create. The whole body then runs again
     * from the start, repeating until a run ends without that exception.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.FT.HIS.FIELDS has 0 arguments " );
        }
        jVar ret = null;
        while (true) {
            try {
                ret = invoke();
                break;
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_FT_HIS_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Returns the runtime cached for this session under the class name, if there is one. Otherwise
     * it builds a new instance and runs init, which calls create because _NeedInitialise_ starts
     * true. The new instance is not cached here; invoke caches it on exit through stack.
     */
    public static jRunTime INSTANCE(jSession tafjSession) {
		  jRunTime runtime = null;
		  runtime = tafjSession.getRuntimeCache("REDO_FT_HIS_FIELDS_cl");
		  if (runtime == null) {
		      runtime = new REDO_FT_HIS_FIELDS_cl();
		      runtime.init(tafjSession);
		  }
		    return runtime;
		}

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
     * resets the existing jVars instead of allocating new ones.
     */
    public void stack( REDO_FT_HIS_FIELDS_cl local_instance ) {
        if (session.setRuntimeCache("REDO_FT_HIS_FIELDS_cl", local_instance)) {
            _NeedInitialise_ = false;
        }
    }

    
    /**
     * The caller's precision is saved before main, because INSERT__I__COMMON changes it, and
     * restored after invokeStop. The locals are released before stack puts the instance back in
     * the cache.
     */
    public jVar invoke() {
      int _call_state_ = 0;
       
      		int _Sys_PrecIndic = session.getPrecision();
    	invokeStart("REDO_FT_HIS_FIELDS_cl", false);

    	// Main Code

        JBCCatchableException mainExcep = null;
        try {
            _call_state_ = main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; any other result swallows it. If the handler itself throws, that
                // second exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	mainExcep = e;
                }
            } catch (JBCCatchableException e2) {
                mainExcep = e2;
            }
        }

        // Continue at a positive label, otherwise check the returned state
        
        if (_call_state_ > 0) {
            // CB reruns a label through GOSUB without the depth check. This main returns only -1
            // or -3, so the check branch is the one taken.
            CB( _call_state_);
        } else {
            check( _call_state_ );
    	}
        
    	release();
    	 
    	invokeStop("REDO_FT_HIS_FIELDS_cl", false);
    	session.setPrecision(_Sys_PrecIndic);

        stack(this);

        // The exception is rethrown only after release, precision restore and re-caching have run,
        // so a failing run still leaves the instance in the cache.
        if (mainExcep != null) {
            throw mainExcep;
        }
        return _Sys_RetRoutine;
  	}

	
    public String getBASICName() {
        return "REDO.FT.HIS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.FT.HIS.FIELDS";
    }
    
    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines() {
      return 43;
    }

    public static int getNbLinesStatic() {
      return 43;
    }
    
    
    /**
     * Each entry has the form name(kind), where kind is jVar or Common:block:slot. The array is
     * built once per instance. getVarValue and setVarValue strip the part in brackets before
     * looking up the field.
     */
    public String[] getVarList() {
      if ( _varList_ == null )
      {
        _varList_ = new String[10];
        _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
        _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[3] = "PASSED.CHAR(jVar)";
        _varList_[4] = "PASSED.NO(jVar)";
        _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[6] = "fieldLength(jVar)";
        _varList_[7] = "fieldName(jVar)";
        _varList_[8] = "fieldType(jVar)";
        _varList_[9] = "neighbour(jVar)";
      }
      return _varList_;
    }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public String getVarValue(String nameVar) {
      String varValue = "N/A";
      String varType = "jVar";
      Field varField = null;
      // For "ID.F(Common:THE.GLOBUS.COMMON:46)", cr points at the last '(' and nameVar becomes
      // "ID.F". cr > 0 means a name that starts with '(' is left whole.
      int cr = nameVar.lastIndexOf("(");
      if ( cr > 0 )
      {
        String index1 = nameVar.substring(cr+1, nameVar.length()-1);
        nameVar = nameVar.substring(0, cr);
      }
      String convertNameVar = jSystem.convertNameVar(nameVar);
      try
      {
        Class cl = ((Object) this).getClass();
        
        try {
          varField = cl.getDeclaredField(convertNameVar);
          varType = varField.getType().getName();
        }
        catch (NoSuchFieldException e) {
          varField = ((Object) this).getClass().getSuperclass().getDeclaredField(convertNameVar);
          varType = varField.getType().getName();
        }
        
        if (varType.equals("long")) {
          varValue = String.valueOf(((Long) varField.get(this)).longValue());
        }
        else {
            if (varType.equals("String")) {
                  varValue = (String) varField.get(this);
              }
              else {
                  if (varType.equals("unknow")) {
                    try {
                      jVar varValue0 = (jVar)varField.get(this);
                      varValue = varValue0.toExternalString();
                    } catch (Exception e) {
                      try {
                        String varValue1 = (String)varField.get(this);
                        varValue = varValue1;
                      }
                       catch (Exception e1) {
                        try {
                          Long varValue2 = (Long)varField.get(this);
                          varValue = String.valueOf(varValue2.longValue());
                        }
                       catch (Exception e2) {}
                      }
                    }
                  }
                else {
                  jVar varValue0 = (jVar)varField.get(this);
                  varValue = varValue0.toExternalString();
                }
              }
        }
      }
      catch (Exception ee) {
      }
     
      return varValue;
    }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public String setVarValue(String nameVar, String value) {
      String varType = "jVar";
      Field varField = null;
      int cr = nameVar.lastIndexOf("(");
      if ( cr > 0 )
      {
        // For "fieldName(jVar)", varType becomes "jVar" and nameVar becomes "fieldName".
        varType = nameVar.substring(cr+1, nameVar.length()-1);
        nameVar = nameVar.substring(0, cr);
      }
      String convertNameVar = jSystem.convertNameVar(nameVar);
      try
      {
        Class cl = ((Object) this).getClass();
        
        try {
          varField = cl.getDeclaredField(convertNameVar);
        }
        catch (NoSuchFieldException e) {
          varField = ((Object) this).getClass().getSuperclass().getDeclaredField(convertNameVar);
        }
        
        if (varType.equals("long")) {
          long newValue = Long.parseLong(value);
          varField.setLong(this, newValue);
        }
        else
        {
            if (varType.equals("String")) {
                 varField.set(this, value);
              }
              else {
                // The write goes through the current jVar object, so a field not yet created is
                // null, throws, and is reported as a failure.
                jVar v0 = (jVar)varField.get(this);
                v0.set( value );
              }
        }
      }
      catch (Exception ee) {
        value = "! Failure !";
      }
     
      return value;
    }
  
    /* Inserted code of I_COMMON, I_EQUATE and I_DataTypes */
    public int INSERT__I__COMMON() {
        // Each slot is fetched only while its field is still null, so later calls keep the first
        // binding.
        if (_ID_F == null) {_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");}
        if (_ID_N == null) {_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");}
        if (_ID_T == null) {_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");}
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

        _l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);
       
        _l(258, "I_COMMON", false);
             
        _l(260, "I_COMMON", false);
       
        // Sets precision 13 when _RUNNING_IN_JBASE is true, else 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
       
        PRECISION(13);
        } else {
        _l(262, "I_COMMON", false);

        _l(263, "I_COMMON", false);
       
        PRECISION(6);
        }
        _l(264, "I_COMMON", false);
       
        return 0;
    }

    /**
     * Empty include hook; always returns 0, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

	public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the superclass setup first, then either allocates fresh locals or resets the existing
     * ones, depending on whether stack has cached this instance.
     */
    @Override
    public void init(jSession tafjSession) {
        super.init(tafjSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Resolves the component at most once per instance: from the field, then from the session's
	 * component cache, and last as a new instance placed in that cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
  
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
         }
    return APAP_TAM;
  }

  /**
   * Built once per instance and then cached; it names the component that getAPAP_TAM resolves.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null )
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

    /* Creation, reset, clearing and release of the local variables */
    public void create() {
        // Allocates only the six locals; the four common-bound variables are left to
        // INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void reset() {
        // Clears the values of the existing jVars for reuse without allocating anything. create
        // must have run before this.
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

	public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }
    
    public void release() {
        // invoke calls this after every run; it covers the same six locals as create.
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }
	// _call_state_ for label detected to perform inter routine calls 
    protected void GOSUB(int _call_state_ )  { GOSUB( _call_state_, true);}
	/**
	 * When checkCallStack is set and the depth check throws, the session state and the label are
	 * both set to LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT. Only
	 * label 0 (main) is dispatched; any other value passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _call_state_, boolean checkCallStack )
	{
		int result = LABEL_NULL;

		// Check that the call stack is not too deep
		if ( checkCallStack )
		{
		  try{ checkCallStack("-gs:"+getLabelName(_call_state_)); }
		  catch ( Exception e )
		  { 
				session.setStateSubroutine( LABEL_EXIT );
				_call_state_ = LABEL_EXIT;
				result = LABEL_EXIT;
		  }
		}

		switch ( _call_state_ ) {
		case main : result = main();
		break; 
        default:
        	break;
		}
		check( result );
	}

    /**
     * Continuation entry used by invoke; it skips the call-stack depth check.
     */
    protected void CB(int _call_state_ )
	{
        GOSUB( _call_state_, false );
	}
	
	/**
	 * No labels are listed, so this always returns an empty string, which GOSUB appends to "-gs:".
	 */
	private String getLabelName( int _call_state_) {
		String labelName = "";
		switch ( _call_state_ ) {
		}
		return labelName;
	}
	
	/**
	 * Creates the shared empty array on first use. The routine takes no parameters, which matches
	 * the argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
  /**
   * Collects the public fields whose names start with the prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM. For a field named with the prefix
   * followed by A_B, the entry is "A.B". With no match the result is an empty jVar.
   */
  public jVar getDataStructureNames() 
  {
    StringBuilder sb = new StringBuilder();
    boolean first_dataStructName = true;
    
    Field[] fields = ((Object) this).getClass().getFields(); 
    for (Field field : fields) {
      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
      {
        if ( !first_dataStructName )
        {
          sb.append( sFM );
        }
        first_dataStructName = false;
        sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  
  /**
   * Reverses the mapping: dots become underscores to find the field, whose String[] entries are
   * joined with sFM. f.get(null) needs the field to be static. A missing field or any other
   * failure yields an empty jVar.
   */
  public jVar getDataStructureFields( Object dataStructName ) 
  {
    String dsName = dataStructName.toString();
    StringBuilder sb = new StringBuilder();
    
    try {
      Field f = ((Object) this).getClass().getField( "_h__i__d__d__e__n__fields_"+dsName.replace('.','_') );
      if ( f != null )
      {
        String[] dsIds = (String[])f.get(null);
        boolean first_id = true;
        for ( String id : dsIds )
        {
          if ( !first_id )
          {
            sb.append( sFM );
          }
          first_id = false;
          sb.append( id );
        }
      }
    } catch (Exception e) { }
  
    return jVarFactory.get(sb.toString());
  }
  
  
  /**
   * Names the two routines that main calls, in call order; a new array is built on each call.
   */
  public static String[] getDependenciesStatic() {
    String depend[] = new String[2];
    depend[0] = "Table.defineId";
    depend[1] = "Table.addFieldDefinition";
    return depend;
  }
  
    /**
     * Fixed source path reported to the runtime; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.HIS.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.HIS.FIELDS.b";
    }
    
    /**
     * Fixed build-information string made of tab-separated parts, identical in both forms.
     */
    public String getCompileInfo() {
        return "1693313730077\t29 Aug 2023 18:25:30\tJDeveloper\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313730077\t29 Aug 2023 18:25:30\tJDeveloper\t3";
    }
    
    /**
     * Package and import names are constants; each instance method matches its static twin.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Fixed version label, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}

/*
 * Totals agent counts from service records and returns the sum through the second parameter. After
 * both files are opened, main selects the service records whose SERVICE.CONTROL is START or AUTO
 * and reads each one. For each record it takes a workload profile key from attribute 3, at the
 * HOSTNAME's position when one is given. It then reads that profile and adds the profile's
 * attribute 3 to a running total. The invoke methods wrap main with start and stop hooks,
 * precision save and restore, and caching of the instance in the session; the jVar fields are the
 * routine's variables, shared by main and its two label subroutines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Sums the workload agent counts of the started or automatic TSA services, using the
 * workload profile assigned to the given hostname when one is found.
 */
public class GET_WORKING_TSA_COUNT_cl extends jRunTime
{
    /**
     * Loop control flags for main's READNEXT loop; main restores them to these defaults after the
     * loop so a cached instance starts the next call the same way.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
     * thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)move();
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so only stopMoving ends keepMoving.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Chooses in init between creating fresh variables and resetting existing ones; stack clears
     * it once the instance is held in the session cache.
     */
    private boolean _NeedInitialise_ = true;
   	private String[] _varList_ = null;
   	private static String[] _paramList_ = null;
   	@SuppressWarnings("unused")
    public jVar _F_TSA_WORKLOAD_PROFILE;
   	@SuppressWarnings("unused")
    public jVar _LOAD_COUNT;
   	@SuppressWarnings("unused")
    public jVar _HOSTNAME;
   	@SuppressWarnings("unused")
    public jVar _TOTAL_COUNT_OF_AGENTS;
   	@SuppressWarnings("unused")
    public jVar _AGENTS_COUNT;
   	@SuppressWarnings("unused")
    public jVar _R_WORKLOAD;
   	@SuppressWarnings("unused")
    public jVar _EXEC_OUT;
   	@SuppressWarnings("unused")
    public jVar _ID;
   	@SuppressWarnings("unused")
    public jVar _R_REC;
   	@SuppressWarnings("unused")
    public jVar _WORKLOAD_PROFILE;
   	@SuppressWarnings("unused")
    public jVar _F_TSA_SERVICE;
   	@SuppressWarnings("unused")
    public jVar _LOC_POS;
    
   	/**
   	 * Returns the session's cached instance when there is one; otherwise builds a new instance and
   	 * runs init, which creates its variables because _NeedInitialise_ starts true.
   	 */
   	static public jRunTime INSTANCE(jSession sess)
   	{
      	// Search cache for an instance of the object. If not available create a new one //
       	jRunTime out = null;
       	out = sess.getRuntimeCache("GET_WORKING_TSA_COUNT_cl");
       	if (null == out)
       	{
          	out = new GET_WORKING_TSA_COUNT_cl();
          	out.init(sess);
       	}
       	return out;
   	}
    public void stack(GET_WORKING_TSA_COUNT_cl _pc)
    {
        // Only a successful cache store switches later init calls to reset instead of create.
        if ( session.setRuntimeCache("GET_WORKING_TSA_COUNT_cl", _pc))_NeedInitialise_=false;
    }
   	@Override
   	public jVar invoke(Object... os)
   	{
      	// retry the call after a restart request, recreating the variables //
      	while (true)
      	{
         	try
         	{
            	return invoke(os[0], os[1]);
         	} catch (NeedRestartException e)
         	{
            	invokeRestart("GET_WORKING_TSA_COUNT_cl", false, new jVar[]{_HOSTNAME,_AGENTS_COUNT});
            	super.setNeedRestart(false);
            	create();
         	}
      	}
   	}
   	public jVar invoke(Object jVar_HOSTNAME,Object jVar_AGENTS_COUNT)
   	{
      	// Both parameters are wrapped as jVars; AGENTS.COUNT is the output, set at the end of
      	// main.
      	_HOSTNAME = toVarNoCache(jVar_HOSTNAME );
      	_AGENTS_COUNT = toVarNoCache(jVar_AGENTS_COUNT );
      	// Precision is saved so any change made during main is undone before returning.
      	int _p_ = session.getPrecision();
      	invokeStart("GET_WORKING_TSA_COUNT_cl", false, new jVar[]{_HOSTNAME,_AGENTS_COUNT});
      	int _l_ = main();
      	// A positive result from main is a label number resumed through CB; zero or negative
      	// results go straight to check.
      	if ( _l_ > 0 ) CB(_l_);
      	else check(_l_);
		// release covers only the ten local variables, not the two parameter fields.
		release();
      	invokeStop("GET_WORKING_TSA_COUNT_cl", false, new jVar[]{_HOSTNAME,_AGENTS_COUNT});
      	session.setPrecision(_p_);
      	// Caches this instance so the next INSTANCE call on the session reuses it.
      	stack(this);
      	return _Sys_RetRoutine;
   	}
   	/***************************************************************
 	* info from compInfo
 	*/
   	public String getBASICName()
   	{
       	return "GET.WORKING.TSA.COUNT" ;
   	}
   	static public String getBASICNameStatic()
   	{
       	return "GET.WORKING.TSA.COUNT" ;
   	}
   	public int getNbLines()
   	{
       	return 27;
   	}
   	static public int getNbLinesStatic()
   	{
       	return 27;
   	}
   	public String[] getVarList()
   	{
      	// Built once and kept; names are listed in the dotted form with their type in parentheses.
      	if (_varList_ == null)
      	{
         	_varList_ = new String[12];
         	_varList_[  0 ] ="AGENTS.COUNT(jVar)";
         	_varList_[  1 ] ="EXEC.OUT(jVar)";
         	_varList_[  2 ] ="F.TSA.SERVICE(jVar)";
         	_varList_[  3 ] ="F.TSA.WORKLOAD.PROFILE(jVar)";
         	_varList_[  4 ] ="HOSTNAME(jVar)";
         	_varList_[  5 ] ="ID(jVar)";
         	_varList_[  6 ] ="LOAD.COUNT(jVar)";
         	_varList_[  7 ] ="LOC.POS(jVar)";
         	_varList_[  8 ] ="R.REC(jVar)";
         	_varList_[  9 ] ="R.WORKLOAD(jVar)";
         	_varList_[ 10 ] ="TOTAL.COUNT.OF.AGENTS(jVar)";
         	_varList_[ 11 ] ="WORKLOAD.PROFILE(jVar)";
      	}
      	return _varList_;
   	}
   	public String getVarValue(String varName)
   	{
      	String _sys_varType = "jVar";
      	// A name such as "LOAD.COUNT(jVar)" gives i_dot 10, type "jVar" and name "LOAD.COUNT";
      	// without a "(" past position 0 the type stays jVar.
      	int i_dot=varName.lastIndexOf("(");
       	if (i_dot > 0)
       	{
        	_sys_varType = varName.substring(i_dot+1,varName.length()-1);
        	varName = varName.substring(0,i_dot);
       	}
       	String _java_jVar_ = jSystem.convertNameVar(varName);
        try
        {
       		Class<?> c =  this.getClass();
       		Field field =null;
			try
			{
				field = c.getDeclaredField(_java_jVar_);
			} catch (NoSuchFieldException e1)
			{
	        	// Fields not declared here are looked up on the direct superclass; a miss there
	        	// too ends in "N/A".
	        	field = this.getClass().getSuperclass().getDeclaredField(_java_jVar_);
			}
            if (_sys_varType.equals("long"))  return String.valueOf(((Long)field.get(this)).longValue());
            else if (_sys_varType.equals("String")) return (String)field.get(this);
            else if (!_sys_varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else
            {
            	try { return ((jVar)field.get(this)).toExternalString();} catch(Exception e1) {}
            	try { return (String)field.get(this);} catch(Exception e1) {}
                try { return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e) {}
            }
        }
        catch(Exception e2)
        {
        
        }
        return "N/A";
	}
	/**
	 * Uses the same name and type parsing as getVarValue; returns the value written, or "! Failure
	 * !" on any exception, including a non-numeric value for a long field.
	 */
	public String setVarValue(String varName,String valToSet)
	{
      	String _sys_varType = "jVar";
      	int i_dot=varName.lastIndexOf("(");
       	if (i_dot > 0)
       	{
        	_sys_varType = varName.substring(i_dot+1,varName.length()-1);
        	varName = varName.substring(0,i_dot);
       	}
       	String _java_jVar_ = jSystem.convertNameVar(varName);
        try
        {
       		Class<?> c =  this.getClass();
       		Field field =null;
			try
			{
				field = c.getDeclaredField(_java_jVar_);
			} catch (NoSuchFieldException e1)
			{
	        	field = this.getClass().getSuperclass().getDeclaredField(_java_jVar_);
			}
            if (_sys_varType.equals("long"))
                field.setLong(this, Long.parseLong(valToSet));
            else if (_sys_varType.equals("String")) field.set(this,valToSet);
            else ((jVar)field.get(this)).set(valToSet);
            return valToSet;
        }
        catch(Exception e1)
        {
            return "! Failure !";
        }
	}
	@Override
	public void init(jSession sess)
	{
	    super.init( sess);
   	    if (_NeedInitialise_)
   	    {
    	    create();
    	    initComponents(sess);
   	    }
   	    else reset();
	}
    private void initComponents(jSession sess)
    {
    }
   	/**
   	 * Allocates the ten local variables; the parameter fields are assigned in invoke instead.
   	 */
   	public void create()
   	{
	  	this._F_TSA_WORKLOAD_PROFILE = jVarFactory.get();
	  	this._LOAD_COUNT = jVarFactory.get();
	  	this._TOTAL_COUNT_OF_AGENTS = jVarFactory.get();
	  	this._R_WORKLOAD = jVarFactory.get();
	  	this._EXEC_OUT = jVarFactory.get();
	  	this._ID = jVarFactory.get();
	  	this._R_REC = jVarFactory.get();
	  	this._WORKLOAD_PROFILE = jVarFactory.get();
	  	this._F_TSA_SERVICE = jVarFactory.get();
	  	this._LOC_POS = jVarFactory.get();
   	}
   	public void reset()
   	{
	  	this._F_TSA_WORKLOAD_PROFILE.reset();
	  	this._LOAD_COUNT.reset();
	  	this._TOTAL_COUNT_OF_AGENTS.reset();
	  	this._R_WORKLOAD.reset();
	  	this._EXEC_OUT.reset();
	  	this._ID.reset();
	  	this._R_REC.reset();
	  	this._WORKLOAD_PROFILE.reset();
	  	this._F_TSA_SERVICE.reset();
	  	this._LOC_POS.reset();
   	}
   	public void CLEAR()
   	{
      	_file0001.CLEAR();
	  	this._F_TSA_WORKLOAD_PROFILE.CLEAR();
	  	this._LOAD_COUNT.CLEAR();
	  	this._HOSTNAME.CLEAR();
	  	this._TOTAL_COUNT_OF_AGENTS.CLEAR();
	  	this._AGENTS_COUNT.CLEAR();
	  	this._R_WORKLOAD.CLEAR();
	  	this._EXEC_OUT.CLEAR();
	  	this._ID.CLEAR();
	  	this._R_REC.CLEAR();
	  	this._WORKLOAD_PROFILE.CLEAR();
	  	this._F_TSA_SERVICE.CLEAR();
	  	this._LOC_POS.CLEAR();
   	}
   	public void release()
   	{
	  	this._F_TSA_WORKLOAD_PROFILE.release();
	  	this._LOAD_COUNT.release();
	  	this._TOTAL_COUNT_OF_AGENTS.release();
	  	this._R_WORKLOAD.release();
	  	this._EXEC_OUT.release();
	  	this._ID.release();
	  	this._R_REC.release();
	  	this._WORKLOAD_PROFILE.release();
	  	this._F_TSA_SERVICE.release();
	  	this._LOC_POS.release();
   	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LOOK_UP_WORKLOAD_PROFILE = 2;
   	/**
   	 * Label calls through this overload pass the call-stack check first.
   	 */
   	protected void GOSUB(int labelNb)
   	{
      	GOSUB(labelNb, true);
   	}
   	protected void GOSUB(int _gosubNb_,boolean tostack)
   	{
      	int _rc_ = -1;
      	if (tostack)
      	{
            try
         	{
                // If the stack check throws, the call is diverted to LABEL_EXIT and that state is
                // recorded on the session.
                checkCallStack("-gs:" + getLabelName(_gosubNb_));
            }catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _gosubNb_ = LABEL_EXIT;
                _rc_ = LABEL_EXIT;
            }
      	}
      	// Only main (0) is dispatched; any other label number leaves _rc_ at -1, or -3 after a
      	// failed stack check, for check to handle.
      	switch (_gosubNb_)
      	{
       		case main:
        	_rc_ = main();
        	break;
       	}
       	check(_rc_);
       	return;
   	}
   	/**
   	 * Resumes at a label returned by main without a second stack check.
   	 */
   	protected void CB(int labelExit)
   	{
      	GOSUB(labelExit, false);
   	}
	/**
	 * Maps label numbers 1 and 2 to their names for the call-stack entry; any other number gives
	 * an empty name.
	 */
	private String getLabelName(int labelNb)
	{
   		if (labelNb == 1)
   		{
   			return "INITIALISE";
		}
   		if (labelNb == 2)
   		{
   			return "LOOK_UP_WORKLOAD_PROFILE";
		}
   		return "";
 	}
   	public String[] getParamList()
   	{
        if (_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[ 0 ] = "HOSTNAME";
            _paramList_[ 1 ] = "AGENTS.COUNT";
        }
        return _paramList_;
   	}
    public jVar[] getParams()
    {
		return new jVar[]{_HOSTNAME, _AGENTS_COUNT};
    }
   	public static String[] getParamListStatic()
   	{
        if (_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[ 0 ] = "HOSTNAME";
            _paramList_[ 1 ] = "AGENTS.COUNT";
        }
	    return _paramList_;
   	}
   	static public String[] getDependenciesStatic()
   	{
       	return new String[]{
       	};
   	}
 	protected int main() // Method main (Routine GET.WORKING.TSA.COUNT)
 	{
 	_l( 6, 174);
	// Both files must be open before the SELECT and READs below; a result other than -1 is passed
	// back up to invoke.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 	_l( 8);
	set(_TOTAL_COUNT_OF_AGENTS, 0L);
 	_l( 9);
	EXECUTE( "SELECT F.TSA.SERVICE WITH SERVICE.CONTROL EQ 'START' OR SERVICE.CONTROL EQ 'AUTO'", _EXEC_OUT, null, null, null, null, null);
 	_l( 10);
	set(_ID, "");
 	_l( 11);
 	// Runs until READNEXT leaves ID empty; the break below is the only exit, since _loop_ stays
 	// true.
 	do
	{
		_isContinue_ = false;
 	_l( 12);
	// When READNEXT returns 1 the ID is blanked, so the test below ends the loop.
	switch (READNEXT(_ID,null,null,null,null, 2))
	{
    	case 1:
	 	_l( 12);
		set(_ID, "");
    	break;
	}
	if (!boolVal(_ID)) break;
 	_l( 14);
	switch (READ(_R_REC, _F_TSA_SERVICE, _ID, null, 1))
	{
    	case 0:
	 	_l( 15);
	// With a HOSTNAME, LOCATE decides which value of attribute 3 is the profile key; without one,
	// the first value is used.
	if (boolVal(_HOSTNAME))
	{
	 	_l( 16);
	switch ( LOCATE( _HOSTNAME, _R_REC, 2, 1, 0, null, null, _LOC_POS, 3))
	{
    	// On result 0 the key is the value of attribute 3 at the position LOCATE left in LOC_POS.
    	case 0:
	 	_l( 17);
		set(_WORKLOAD_PROFILE, get(_R_REC, Integer.valueOf(3), _LOC_POS, 0));
	 	_l( 18, 174);
	_Sys_PostGlobus = lbl_LOOK_UP_WORKLOAD_PROFILE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	break;
    	// On result 1 the first value of attribute 3 is used, as when no HOSTNAME is given.
    	case 1:
	 	_l( 20);
		set(_WORKLOAD_PROFILE, get(_R_REC, 3L, 1, 0));
	 	_l( 21, 174);
	_Sys_PostGlobus = lbl_LOOK_UP_WORKLOAD_PROFILE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	break;
	}
	} 
	else {
	 	_l( 24);
		set(_WORKLOAD_PROFILE, get(_R_REC, 3L, 1, 0));
	 	_l( 25, 174);
	_Sys_PostGlobus = lbl_LOOK_UP_WORKLOAD_PROFILE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
    	// The addition below runs for every ID read, adding whatever LOAD.COUNT currently holds.
    	break;
	}
 	_l( 28);
	set(_TOTAL_COUNT_OF_AGENTS, op_add(_TOTAL_COUNT_OF_AGENTS, _LOAD_COUNT));
	} while (_loop_);
	 _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
 	_l( 30);
	set(_AGENTS_COUNT, _TOTAL_COUNT_OF_AGENTS);
 	_l( 31, 250);
	_Sys_ReturnTo = -1;
  	return -1;
 	}
	protected int lbl_INITIALISE()	// SUBROUTINE INITIALISE of routine GET.WORKING.TSA.COUNT/main
 	{
 	_l( 35);
	// If OPEN returns 1, STOP ends the run before the second file is opened.
	switch ( OPEN( null, "F.TSA.SERVICE", _F_TSA_SERVICE, null, 2))
	{
    	case 1:
	 	_l( 36);
	STOP();
    	break;
	}
 	_l( 39);
	switch ( OPEN( null, "F.TSA.WORKLOAD.PROFILE", _F_TSA_WORKLOAD_PROFILE, null, 2))
	{
    	case 1:
	 	_l( 40);
	STOP();
    	break;
	}
 	_l( 43, 250);
	_Sys_ReturnTo = -1;
	return -1;
 	}
	protected int lbl_LOOK_UP_WORKLOAD_PROFILE()	// SUBROUTINE LOOK.UP.WORKLOAD.PROFILE of routine GET.WORKING.TSA.COUNT/main
 	{
 	_l( 47);
	// A missing profile record sets LOAD.COUNT to 0, so that service adds nothing to the total.
	switch (READ(_R_WORKLOAD, _F_TSA_WORKLOAD_PROFILE, _WORKLOAD_PROFILE, null, 3))
	{
    	case 0:
	 	_l( 48);
		set(_LOAD_COUNT, get(_R_WORKLOAD, 3L, 0, 0));
    	break;
    	case 1:
	 	_l( 50);
		set(_LOAD_COUNT, 0L);
    	break;
	}
 	_l( 53, 250);
	_Sys_ReturnTo = -1;
	return -1;
 	}
	public String getPathFileNameBasic()
	{
		return "D:\\Fendenor\\Development\\DEV\\TAFJ\\appserver\\basic\\TEST.BP\\GET.WORKING.TSA.COUNT.b" ;
	}
	static public String getPathFileNameBasicStatic()
	{
		return "D:\\Fendenor\\Development\\DEV\\TAFJ\\appserver\\basic\\TEST.BP\\GET.WORKING.TSA.COUNT.b" ;
	}
	public String getCompileInfo()
	{
		return "1452764490216\t14 Jan 2016 15:11:30\tbuildhost.example\t3" ;
	}
	static public String getCompileInfoStatic()
	{
		return "1452764490216\t14 Jan 2016 15:11:30\tbuildhost.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "" ;
	}
	static public String getPackageBasicStatic()
	{
		return "" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "DEV_201602.0" ;
	}
	static public String getVersionStatic()
	{
		return "DEV_201602.0" ;
	}
	public String getReplacementInfo()
	{
		// Returned as the text "false", not a boolean.
		return "false" ;
	}
}

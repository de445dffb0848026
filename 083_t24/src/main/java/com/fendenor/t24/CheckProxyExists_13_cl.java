/*
 * Checks whether the routine behind a service and operation exists, and stores each answer under
 * its service name in two parallel arrays held in session common. invoke binds the three arguments
 * and calls main, which loads the common blocks and runs INITIALISE to zero exists and set
 * proxyAdaptorInterfaceName. CheckProxyCache then looks the service up, and only on a miss do
 * CheckProxyServiceExist and AddResultToProxyCache run, so a name already stored is answered from
 * the arrays. The answer is left in _exists, the third parameter. Each label method returns -1 to
 * carry on, and any other value, such as LABEL_EXIT, is passed straight up to invoke.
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
 * Instances are kept in the session under the key CheckProxyExists_13_cl, so the jVar fields below
 * outlive a call and are refreshed by create or reset rather than by construction.
 */
public class CheckProxyExists_13_cl extends jRunTime
{
	//LABEL STATIC FINAL
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * These ids are read only by getLabelName, which turns a GOSUB target into a name for the
	 * call-stack check.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_AddResultToProxyCache=2;
	protected static final int lbl_CheckProxyServiceExist=3;
	protected static final int lbl_CheckProxyCache=4;
	//
	//MOVE MANAGEMENT
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	//
	//VAR COMMUN
    public jVar _PASSED_CHAR;
    public jVar _serviceFoundInProxyCache;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _serviceName;
    public jVar _exists;
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Parallel arrays from common block SOA.PROXY.COMMON: position N of the service cache holds a
     * service name, and position N of the result cache holds the exists value stored for it.
     */
    public jVar _SOA_PROXY_d_SERVICE_CACHE;
    public jVar _SOA_PROXY_d_RESULT_CACHE;
    public jVar _ReturnInfo;
    public jVar _servicePos;
	//
	private String[] _varList_=null;
	private String[] _componentList_=null;
    private static String[] _paramList_=null;
	//ENDVAR
	//CONSTRUCT
    public CheckProxyExists_13_cl()
    {
    }
	//
	//FUNCTION
    protected int main()
    {
        //INSERT I_COMMON;
        _l(20,true);
        INSERT__I__COMMON();
        //INSERT I_EQUATE;
        _l(21,true);
        INSERT__I__EQUATE();
        //INSERT I_SOA_PROXY.COMMON;
        _l(22,true);
        INSERT__I__SOA_PROXY_COMMON();
        //CALL INITIALISE;
        _l(24,180);
        // INITIALISE must come first: it zeroes exists, so an empty service name leaves exists at
        // 0, and it fills proxyAdaptorInterfaceName, which CheckProxyServiceExist passes on.
        if ((_Sys_PostGlobus=lbl_INITIALISE())!=-1) return(_Sys_PostGlobus);
        //IF (serviceName#"") THEN
        _l(26);
        // An empty service name skips every lookup, and the call returns with exists as INITIALISE
        // left it.
        if (boolVal(op_ne(_serviceName,"")))
        {
            //CALL CheckProxyCache;
            _l(27,180);
            if ((_Sys_PostGlobus=lbl_CheckProxyCache())!=-1) return(_Sys_PostGlobus);
            //IF NOT(serviceFoundInProxyCache) THEN
            _l(28);
            // Only a cache miss reaches CHECK.ROUTINE.EXIST; a hit has already copied the stored
            // answer into exists.
            if (boolVal(NOT(_serviceFoundInProxyCache)))
            {
                //CALL CheckProxyServiceExist;
                _l(29,180);
                if ((_Sys_PostGlobus=lbl_CheckProxyServiceExist())!=-1) return(_Sys_PostGlobus);
                //CALL AddResultToProxyCache;
                _l(30,180);
                // The key is the service name alone, so a later call for the same service with a
                // different operationName reuses this stored result.
                if ((_Sys_PostGlobus=lbl_AddResultToProxyCache())!=-1) return(_Sys_PostGlobus);
            }
            _l(31);
        }
        //END
        _l(32);
        //RETURN;
        _l(34,257);
        // -1 tells invoke that the routine ended with a plain RETURN.
        _Sys_ReturnTo=-1;return(-1);
    }
    protected int lbl_INITIALISE()
    {
    	//SUBROUTINE INITIALISE [];
        //exists = 0;
        _l(39);
        set(_exists, 0L);
        //CALL SetSOAProxyCommon();
        _l(40);
        // Under unit tests a stub from the session replaces the real routine; both branches pass
        // the same argument array.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"SetSOAProxyCommon"}).invoke(new Object[0]);
        }
        else
        {
            SetSOAProxyCommon_11_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // A callee that set LABEL_EXIT ends this subroutine at once, and main returns the same
        // value.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        //CALL SetProxyAdaptorInterfaceName(serviceName, operationName, proxyAdaptorInterfaceName);
        _l(42);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"SetProxyAdaptorInterfaceName"}).invoke(new Object[]{_serviceName, _operationName, _proxyAdaptorInterfaceName});
        }
        else
        {
            SetProxyAdaptorInterfaceName_23_cl.INSTANCE(session).invoke(new Object[]{_serviceName, _operationName, _proxyAdaptorInterfaceName});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        //RETURN;
        _l(44,257);
        _Sys_ReturnTo=-1;return(-1);
    }
    protected int lbl_CheckProxyCache()
    {
    	//SUBROUTINE CheckProxyCache [];  * service is passed in *
        //LOCATE serviceName IN SOA.PROXY$SERVICE.CACHE<1> SETTING servicePos THEN  ;* exists already
        _l(49);
        // A result of 0 is treated as a hit and 1 as a miss. Example: if B sits at position 2 of
        // the service cache and the result cache holds 0 there, servicePos becomes 2, exists
        // becomes 0 and serviceFoundInProxyCache becomes 1.
        switch(LOCATE(_serviceName,_SOA_PROXY_d_SERVICE_CACHE,_servicePos,3))
        {
            case 0 :
            	//exists = SOA.PROXY$RESULT.CACHE<servicePos>;
                _l(50);
                set(_exists, get(_SOA_PROXY_d_RESULT_CACHE,_servicePos ,0, 0));
                //serviceFoundInProxyCache = 1;
                _l(51);
                set(_serviceFoundInProxyCache, 1L);
                break;
            // On a miss exists keeps the 0 set by INITIALISE until CheckProxyServiceExist runs.
            case 1 :
            	//ELSE ;* not found
                _l(52);
                    //serviceFoundInProxyCache = 0;
                _l(53);
                set(_serviceFoundInProxyCache, 0L);
                break;
        }
        //END ELSE
        //END
        _l(54);
        //RETURN ;
        _l(56,257);
        _Sys_ReturnTo=-1;return(-1);
    }
    protected int lbl_CheckProxyServiceExist()
    {
    	//SUBROUTINE CheckProxyServiceExist [];
        //ReturnInfo = '' ;
        _l(64);
        set(_ReturnInfo, "");
        //CALL CHECK.ROUTINE.EXIST(proxyAdaptorInterfaceName, exists , ReturnInfo) ;
        _l(66);
        // ReturnInfo is emptied first, and exists, still 0, is the slot handed to
        // CHECK.ROUTINE.EXIST together with the adaptor interface name.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_proxyAdaptorInterfaceName, _exists, _ReturnInfo});
        }
        else
        {
            CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_proxyAdaptorInterfaceName, _exists, _ReturnInfo});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        //RETURN ;
        _l(68,257);
        _Sys_ReturnTo=-1;return(-1);
    }
    protected int lbl_AddResultToProxyCache()
    {
    	//SUBROUTINE AddResultToProxyCache [];
        //LOCATE serviceName IN SOA.PROXY$SERVICE.CACHE<1> SETTING servicePos THEN  ;* exists already
        _l(73);
        // The service is looked up again rather than reusing servicePos from CheckProxyCache; on a
        // hit only the stored result is overwritten.
        switch(LOCATE(_serviceName,_SOA_PROXY_d_SERVICE_CACHE,_servicePos, 3))
        {
            case 0 :
            	//SOA.PROXY$RESULT.CACHE<servicePos> = exists;
                _l(74);
                set(_SOA_PROXY_d_RESULT_CACHE, _servicePos, 0,0 , _exists);
                break;
            // On a miss both arrays are written at the servicePos that LOCATE set, so each name
            // stays aligned with its result.
            case 1 :
            	//ELSE                    ;*add
                _l(75);
                    //SOA.PROXY$SERVICE.CACHE<servicePos> = serviceName;
                _l(76);
                set(_SOA_PROXY_d_SERVICE_CACHE, _servicePos, 0,0, _serviceName);
                //SOA.PROXY$RESULT.CACHE<servicePos> = exists;
                _l(77);
                set(_SOA_PROXY_d_RESULT_CACHE, _servicePos, 0,0, _exists);
                break;
        }
        //END ELSE
        //END
        _l(78);
        //RETURN ;
        _l(80,257);
        _Sys_ReturnTo=-1;return(-1);
    }
    @Override
    public jVar invoke(Object ...p)
    {
        // Exactly three arguments are required, in the order serviceName, operationName, exists.
        if (p.length!=3) throw new RuntimeException("Wrong number of arguments : CheckProxyExists has 3 arguments ");
        while(true) 
        {
            try
            {
                // On NeedRestartException the restart is reported, the restart flag is cleared and
                // the local jVars are recreated, then the loop reruns the routine with the same
                // arguments for as long as that exception recurs.
                return(invoke(p[0], p[1], p[2]));
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CheckProxyExists_13_cl",false,new jVar[] { _serviceName,  _operationName,  _exists });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * On a cache miss a new instance is built and initialised; it is stored only when invoke later
     * calls stack.
     */
    public static jRunTime INSTANCE(jSession session) // cached runtime instance per session
    {
        jRunTime _cache=null;
        _cache = session.getRuntimeCache("CheckProxyExists_13_cl");
        if (_cache == null)
        {
            _cache = new CheckProxyExists_13_cl();
            _cache.init(session);
        }
        return(_cache);
    }
    /**
     * If the session accepts this instance into its cache, later init calls reset the jVars
     * instead of creating new ones.
     */
    public void stack(CheckProxyExists_13_cl _cache)
    {
        if (session.setRuntimeCache("CheckProxyExists_13_cl", _cache)) _NeedInitialise_ = false;
    }
    public jVar invoke(Object p1, Object p2, Object p3)
    {
        //INITIALISE PARAMETERS
        _serviceName=toVarNoCache(p1);
        _operationName=toVarNoCache(p2);
        _exists=toVarNoCache(p3);
        //INITIALISE VARIABLES
        Throwable abnormalTermination = null;
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; the saved value is put
        // back once the run ends.
        int _precision = session.getPrecision();
        invokeStart("CheckProxyExists_13_cl",false,new jVar[] { _serviceName,  _operationName,  _exists });
        int _myPosGosub=0;
        try
        {
            // main returns -1 after a normal RETURN, LABEL_EXIT when a callee exits, or another
            // label value; if an exception is caught, the value stays 0.
            _myPosGosub=main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE marks the error as
                // unhandled, so it is rethrown after cleanup, and an error thrown by the handler
                // itself replaces the original.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                	abnormalTermination = ex;
                }
            }
            catch (JBCCatchableException ex1)
            {
                abnormalTermination = ex1;
            }
        }
        // A positive value goes through CB, which runs GOSUB without the call-stack check; any
        // other value goes to check.
        if (_myPosGosub>0)
        {
            CB(_myPosGosub);
        }
        else
        {
            check(_myPosGosub);
        }
        // Cleanup runs before any rethrow: the locals are released, the end of the call is
        // reported, precision is restored and the instance goes back to the session cache.
        release();
        invokeStop("CheckProxyExists_13_cl",false,new jVar[] { _serviceName,  _operationName,  _exists });
        session.setPrecision(_precision);
        stack(this);
        if (abnormalTermination != null) throw (JBCCatchableException)abnormalTermination;
        else return(_Sys_RetRoutine);
    }
    public String getBASICName()
    {
        return("CheckProxyExists");
    }
    public static String getBASICNameStatic()
    {
        return("CheckProxyExists");
    }
    public int getNbLines()
    {
        return(34);
    }
    public static int getNbLinesStatic()
    {
        return(34);
    }
    /**
     * Entries read name(type), and Common entries give block and slot, matching the getCommonNamed
     * calls in the INSERT methods; the array is built once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[12];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="ReturnInfo(jVar)";
            _varList_[4]="SOA.PROXY$RESULT.CACHE(Common:SOA.PROXY.COMMON:2)";
            _varList_[5]="SOA.PROXY$SERVICE.CACHE(Common:SOA.PROXY.COMMON:1)";
            _varList_[6]="exists(jVar)";
            _varList_[7]="operationName(jVar)";
            _varList_[8]="proxyAdaptorInterfaceName(jVar)";
            _varList_[9]="serviceFoundInProxyCache(jVar)";
            _varList_[10]="serviceName(jVar)";
            _varList_[11]="servicePos(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _value)
    {
        Class _class,_type = null;
        String _className,_name="jVar";
        Field _field;
        // A trailing parenthesised part is split off, so servicePos(jVar) gives the name
        // servicePos and the type jVar; a parenthesis at index 0 is not split off.
        int _toPosParenthese = _value.lastIndexOf("(");
        if (_toPosParenthese>0)
        {
            _name=_value.substring(_toPosParenthese+1,_value.length()-1);
            _value=_value.substring(0,_toPosParenthese);
        }
        _value = jSystem.convertNameVar(_value);
        try
        {
            _toPosParenthese=-1;
            _class = this.getClass();
            try
            {
                // Fields declared on this class are tried before those declared on its direct
                // superclass.
                _field = _class.getDeclaredField(_value);
                _className = _field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_value);
                _className = _field.getType().getName();
            }
            // The field's Java type name picks the conversion, and jVar fields go through
            // toExternalString; any failure, including a missing field, returns N/A.
            if (_className.equals("long")) return(String.valueOf(((Long)_field.get(this)).longValue()));
            else if (_className.equals("String")) return((String)_field.get(this));
            else if (!_className.equals("unknow")) return(((jVar)_field.get(this)).toExternalString());
            else
            {
                try
                {
                    return(((jVar)_field.get(this)).toExternalString());
                }
                catch (Exception e1)
                {
                    try
                    {
                        return((String)_field.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return(String.valueOf(((Long)_field.get(this)).longValue()));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            return("N/A");
        }
        catch (Exception e)
        {
            return("N/A");
        }
    }
    /**
     * Unlike getVarValue, the type written in parentheses, not the field's Java type, chooses how
     * the value is stored; with no parentheses it defaults to jVar, and the existing jVar is set
     * in place.
     */
    public String setVarValue(String _value,String _newValue)
    {
        Class _class,_type = null;
        String _className,_name="jVar";
        Field _field;
        int _toPosParenthese = _value.lastIndexOf("(");
        if (_toPosParenthese>0)
        {
            _name=_value.substring(_toPosParenthese+1,_value.length()-1);
            _value=_value.substring(0,_toPosParenthese);
        }
        _value = jSystem.convertNameVar(_value);
        try
        {
            _toPosParenthese=-1;
            _class = this.getClass();
            try
            {
                _field = _class.getDeclaredField(_value);
            }
            catch (NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_value);
            }
            if (_name.equals("long")) _field.setLong(this,Long.parseLong(_newValue));
            else if (_name.equals("String")) _field.set(this,_newValue);
            else ((jVar)_field.get(this)).set(_newValue);
            return(_newValue);
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name or an unparsable long, returns this marker
            // instead of throwing.
            return("! Failure !");
        }
    }
    public int INSERT__I__COMMON()
    {
        int _Sys_InsertRS=0,_tmpRet=0;
        // Bound once per instance: the null check keeps the first value fetched.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);//PASSED.NO = ''
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);//PASSED.CHAR = ''
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);//IF RUNNING.IN.JBASE THEN*
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);//PRECISION 13
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);//PRECISION 6
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);//END*
        return(_tmpRet);
    }
    public int INSERT__I__EQUATE()
    {
        int _Sys_InsertRS=0,_tmpRet=0;
        return(_tmpRet);
    }
    public int INSERT__I__SOA_PROXY_COMMON()
    {
        int _Sys_InsertRS=0,_tmpRet=0;
        // Both bindings must exist before CheckProxyCache runs, and main ensures this by running
        // this insert before INITIALISE.
        if (_SOA_PROXY_d_SERVICE_CACHE==null) _SOA_PROXY_d_SERVICE_CACHE = session.getCommonNamed("SOA.PROXY.COMMON",1, "SOA.PROXY$SERVICE.CACHE");
        if (_SOA_PROXY_d_RESULT_CACHE==null) _SOA_PROXY_d_RESULT_CACHE = session.getCommonNamed("SOA.PROXY.COMMON",2, "SOA.PROXY$RESULT.CACHE");
        return(_tmpRet);
    }
    @Override
    public void init(jSession session)
    {
        super.init(session);
    	// A stacked instance only has its locals reset, while a fresh one gets new jVars from
    	// create.
    	if (_NeedInitialise_==false) reset();
    	else
    	{
    		create();
    	}
    }
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	/**
	 * Resolved lazily: first the field, then the session component cache under EB.SOAframework,
	 * and only then a new component, which is put into that cache.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework()
	{
	    if (EB_SOAframework != null) return (EB_SOAframework);
	    EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
	    if (EB_SOAframework==null)
	    {
	        EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
	    }
	    return(EB_SOAframework);
	}
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="EB.SOAframework";
        }
        return(_componentList_);
    }
	public void create()
	{
		// Only the locals get new jVars here; the parameters are bound in invoke and the common
		// values come from the session.
		_PASSED_CHAR=jVarFactory.get();
		_serviceFoundInProxyCache=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_ReturnInfo=jVarFactory.get();
		_servicePos=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_serviceFoundInProxyCache.reset();
		_PASSED_NO.reset();
		_proxyAdaptorInterfaceName.reset();
		_ReturnInfo.reset();
		_servicePos.reset();
	}
    public void CLEAR()
    {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_serviceFoundInProxyCache.CLEAR();
		_operationName.CLEAR();
		_PASSED_NO.CLEAR();
		_serviceName.CLEAR();
		_exists.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ReturnInfo.CLEAR();
		_servicePos.CLEAR();
    }
    /**
     * Only the six local jVars are released here; parameters and common values are not touched.
     */
    public void release()
    {
		_PASSED_CHAR.release();
		_serviceFoundInProxyCache.release();
		_PASSED_NO.release();
		_proxyAdaptorInterfaceName.release();
		_ReturnInfo.release();
		_servicePos.release();
    }
    //
    //GOSUB MANAGEMENT
    protected void GOSUB(int GOSUB)
    {
      GOSUB(GOSUB,true);
    }
    /**
     * With nameCall true, the target's label name is first checked against the call stack; if that
     * check throws, the session state becomes LABEL_EXIT and main is not run.
     */
    protected void GOSUB(int GOSUB, boolean nameCall)
    {
        int _myPosGosub = -1;
        if (nameCall)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(GOSUB));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                GOSUB = LABEL_EXIT;
                _myPosGosub=LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other target falls through to check with the value set
        // above.
        switch (GOSUB)
        {
        case main:
            _myPosGosub=main();
            break;
        }
        check(_myPosGosub);
    }
    //
    //CALLBACK
    protected void CB(int CB)
    {
      GOSUB(CB,false);
    }
    //
    //
    //LABEL TO STRING
    private String getLabelName(int _val_)
    {
    	// An unknown id maps to an empty name.
    	if (_val_==lbl_INITIALISE) return("INITIALISE");
    	if (_val_==lbl_AddResultToProxyCache) return("AddResultToProxyCache");
    	if (_val_==lbl_CheckProxyServiceExist) return("CheckProxyServiceExist");
    	if (_val_==lbl_CheckProxyCache) return("CheckProxyCache");
        return("");
    }
    //
    //PARAM
    public String[] getParamList()
    {
        // The list is static, so it is built once and shared by getParamList and
        // getParamListStatic.
        if (_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="serviceName";
            _paramList_[1]="operationName";
            _paramList_[2]="exists";
        }
        return(_paramList_);
    }
    public jVar[] getParams()
    {
        // The order matches the arrays given to invokeStart, invokeRestart and invokeStop.
        return(new jVar[]{ _serviceName,  _operationName,  _exists });
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="serviceName";
            _paramList_[1]="operationName";
            _paramList_[2]="exists";
        }
        return(_paramList_);
    }
    public jVar getDataStructureNames()
    {
        StringBuilder listArrays=new StringBuilder();
        boolean isFirstField=true;
        // Public fields whose names start with _h__i__d__d__e__n__fields_ count as data
        // structures. The prefix is stripped and underscores become dots, so a field ending in
        // MY_DS is listed as MY.DS, with names joined by sFM.
        Field[] attributes=this.getClass().getFields();
        for (Field attribute:attributes)
        {
            if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirstField) listArrays.append(sFM);
                isFirstField=false;
                listArrays.append(attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(listArrays.toString()));
    }
    public jVar getDataStructureFields(Object dsName)
    {
        String _dsname=dsName.toString();
        StringBuilder listFields=new StringBuilder();
        boolean isFirstField=true;
        try
        {
	        // The reverse mapping turns dots into underscores. The field is read as a static
	        // String array and its entries are joined with sFM; any failure yields an empty value.
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsname.replace('.','_'));
	        if (field != null)
	        {
	            String[] fieldsList = (String[])field.get(null);
	            for (String fieldName : fieldsList)
	            {
	                if (!isFirstField) listFields.append(sFM);
	                isFirstField=false;
	                listFields.append(fieldName);
	            }
	        }
        }
	    catch (Exception e){}
        return(jVarFactory.get(listFields.toString()));
    }
    public static String[] getDependenciesStatic()
    {
        // The first three entries are the routines this class calls.
        String[] _dependencies = new String[7];
        _dependencies[0]="CHECK.ROUTINE.EXIST";
        _dependencies[1]="SetSOAProxyCommon";
        _dependencies[2]="SetProxyAdaptorInterfaceName";
        _dependencies[3]="SEQSX";
        _dependencies[4]="CHARX";
        _dependencies[5]="CHARSX";
        _dependencies[6]="SEQX";
             return(_dependencies);
    }
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/CheckProxyExists.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/CheckProxyExists.b");
    }
    public String getCompileInfo()
    {
        return("1588019429768\t27 Apr 2020 20:30:29\tbuild-01.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588019429768\t27 Apr 2020 20:30:29\tbuild-01.example\t3");
    }
    public String getPackageBasic()
    {
        return("EB.SOAframework");
    }
    public static String getPackageBasicStatic()
    {
        return("EB.SOAframework");
    }
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public String getVersion()
    {
        return("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }
    /**
     * Always reports that this routine is not a replacement.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}

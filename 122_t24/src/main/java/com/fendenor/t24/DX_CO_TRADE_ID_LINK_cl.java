/*
 * Links a multivalued list of child trade IDs to their parent trade and records each child on that
 * parent. invoke stores the single argument in _CHILD_TRADE_IDS and runs main. main calls
 * lbl_INITIALISE once, which copies the list into a Closeout record and may dump diagnostics. For
 * each value, main then writes a child-link record that points at the parent and appends the child
 * to the parent trade. The parent ID is always read from the CoTradeId field of the Closeout
 * common record, so that record must be filled before the call. Working variables are instance
 * fields: create allocates them, reset reuses them, and after each call the instance is parked in
 * the session runtime cache.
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

@SuppressWarnings("unused")
public class DX_CO_TRADE_ID_LINK_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the private getters. The getters
     * share them through the session component cache under the keys listed in getComponentList.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps the
     * calling thread in a sleep loop.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the caller until another thread calls stopMoving. The flag is checked once per move,
     * so the wait can last about 200 ms after the flag is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread does not end
     * keepMoving.
     */
    @SuppressWarnings("empty-statement")
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { };
    }
    public  void stopMoving()
    {
         _inMove_ = false;
    }
	private	boolean	_commonWasNull	=	false;
	private	boolean	_isBreak_	=	false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init chooses reset
     * over create, so the existing jVar objects are reused instead of reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static  String[] _paramList_ = null;
    
     	public	jVar	_DBG_TXT;
	/**
	 * One-based position of the current child in the value-mark loop of main; it is a plain long,
	 * not a jVar.
	 */
	public	long	_VMCNT;
	public	jVar	_MDF_TEXT;
	public	jVar	_R_TRADE;
	public	jVar	_THIS_CHILD;
	public	jVar	_ER;
	public	jVar	_NO_OF_CHILD_IDS;
	public	jVar	_RETURN_CODE;
	public	jVar	_FORCE_WRITE;
	public	jVar	_RETRY;
	public	jVar	_R_DX_CHILD_LINK;
	public	jVar	_E_TEXT;
	public	jVar	_TRADE_ID;
	/**
	 * The only parameter. invoke sets it from the caller's argument, and create, reset and release
	 * never touch it.
	 */
	public	jVar	_CHILD_TRADE_IDS;
	/**
	 * Negative codes are control sentinels: every label method returns LABEL_NULL to mean
	 * continue, and main stops and passes any other value back. The non-negative codes identify
	 * labels for GOSUB and getLabelName.
	 */
	protected	static	final	int	LABEL_EXIT	=	-3;
	protected	static	final	int	LABEL_STOP	=	-2;
	protected	static	final	int	LABEL_NULL	=	-1;
	protected	static	final	int	main	=	0;
	protected	static	final	int	lbl_INITIALISE	=	1;
	protected	static	final	int	lbl_LINK_CHILD_TO_PARENT	=	2;
	protected	static	final	int	lbl_CALL_REM	=	3;
	protected	static	final	int	lbl_UPDATE_SOURCE_TRADE	=	4;

	/**
	 * Returns LABEL_NULL after a full pass. Example: with CHILD_TRADE_IDS "C1" VM "C2" VM "C3",
	 * DCOUNT gives 3, VMCNT runs from 1 to 3, and each child is linked and appended in order. An
	 * empty list counts 0, so only initialisation and diagnostics run.
	 */
	protected	int	main()
	{
		_l(55,180);
		_Sys_PostGlobus	=	lbl_INITIALISE();
		if	(_Sys_PostGlobus	!=	LABEL_NULL)	return	_Sys_PostGlobus;
		_l(57);
		set(_NO_OF_CHILD_IDS,DCOUNT(_CHILD_TRADE_IDS,jAtVariable.VM));
		_l(58);
		// The next counter value is taken from _VMCNT, not from the counter itself, so the two
		// stay in step. Changing _VMCNT inside the body would shift the loop.
		for	(long _for_counter_0=1;_TestFor_(_for_counter_0,_NO_OF_CHILD_IDS,1);_for_counter_0=_inc2(_VMCNT,1))
		{
			_VMCNT	=	_for_counter_0;
			_isContinue_=false;
			_l(59);
			set(_THIS_CHILD,get(_CHILD_TRADE_IDS,1,_VMCNT,0));
			_l(60,180);
			// For each child the link record is written first, then the parent trade is read and
			// rewritten.
			_Sys_PostGlobus	=	lbl_LINK_CHILD_TO_PARENT();
			if	(_Sys_PostGlobus	!=	LABEL_NULL)	return	_Sys_PostGlobus;
			_l(61,180);
			_Sys_PostGlobus	=	lbl_UPDATE_SOURCE_TRADE();
			if	(_Sys_PostGlobus	!=	LABEL_NULL)	return	_Sys_PostGlobus;
			_l(62);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(64,257);
		_Sys_ReturnTo	=	LABEL_NULL;return	LABEL_NULL;
	}
	/* Process child trade ids sent out to Closeout
	   and link them to the parent trade id
	*/
	protected	int	lbl_INITIALISE()
	{
		// Clears the return code and debug text before lbl_CALL_REM runs, and empties the
		// link-record buffer before the loop fills it.
		_l(69);
		set(_RETURN_CODE,"");
		_l(70);
		set(_DBG_TXT,"");
		_l(71);
		set(_R_DX_CHILD_LINK,"");
		_l(75);
		// Inside the DX.CLOSEOUT application the list goes into the record being input, through
		// setRNew. From any other application it goes into the Closeout common record, at the same
		// CoChildTradeId position.
		if	(boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CLOSEOUT")))
		{
			_l(76);
			getEB_SystemTables().setRNew(getDX_Closeout()._Closeout_CoChildTradeId,_CHILD_TRADE_IDS);
		}
		else
		{
			_l(77);
			_l(78);
			getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoChildTradeId,_CHILD_TRADE_IDS);
		}
		_l(79);
		_l(81);
		// ChkDiag is called before lbl_CALL_REM tests getCDiagsRunning to decide whether anything
		// is dumped.
		getDX_Foundation().ChkDiag();
		_l(82);
		set(_DBG_TXT,"DX.CO.TRADE.ID.LINK");
		_Sys_PostGlobus	=	lbl_CALL_REM();
		if	(_Sys_PostGlobus	!=	LABEL_NULL)	return	_Sys_PostGlobus;
		_l(90,257);
		_Sys_ReturnTo	=	LABEL_NULL;return	LABEL_NULL;
	}
	/**
	 * Builds a link record whose CtlParentTradeRef field holds the parent trade ID, then writes it
	 * keyed by the current child ID. _R_DX_CHILD_LINK is not cleared between children, so each
	 * pass rewrites that field with the same parent.
	 */
	protected	int	lbl_LINK_CHILD_TO_PARENT()
	{
		_l(96);
		set(_TRADE_ID,get(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoTradeId),1L,1,0));
		_l(98);
		set(_R_DX_CHILD_LINK,getDX_Trade()._ChildTradeLink_CtlParentTradeRef,0,0,_TRADE_ID);
		_l(100);
		getDX_Trade().DxChildTradeLinkWrite(_THIS_CHILD,_R_DX_CHILD_LINK,"");
		_l(102,257);
		_Sys_ReturnTo	=	LABEL_NULL;return	LABEL_NULL;
	}
	/**
	 * Reads the parent trade, appends the current child to its child references and writes it
	 * back. If _R_TRADE is empty after the read, nothing is written and no error is raised here;
	 * _ER is passed to the read but never examined.
	 */
	protected	int	lbl_UPDATE_SOURCE_TRADE()
	{
		_l(108);
		set(_R_TRADE,"");
		_l(109);
		set(_RETRY,"P");
		_l(110);
		set(_TRADE_ID,get(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoTradeId),1L,1,0));
		_l(111);
		set(_ER,"");
		_l(122);
		// _R_TRADE and _ER are output arguments, cleared just above so nothing from the previous
		// child's pass remains in them before the read.
		getDX_Foundation().FDxTradeRead(_TRADE_ID,"YES","","",_RETRY,"",_R_TRADE,_ER);
		_l(123);
		if	(boolVal(_R_TRADE))
		{
			_l(124);
			// append the child id to the trade's child references
			set(_R_TRADE,getDX_Trade()._Trade_TraChildRef,-1,0,_THIS_CHILD);
			_l(126);
			set(_FORCE_WRITE,"");
			_l(127);
			// force the write when the trade carries a system transaction id
			if	(boolVal(get(_R_TRADE,getDX_Trade()._Trade_TraSyTransId,0,0)))
			{
				_l(128);
				set(_FORCE_WRITE,"YES");
			}
			_l(129);
			_l(130);
			// Writes under the same trade ID that was read; _FORCE_WRITE is "YES" only when
			// TraSyTransId is non-empty, and empty otherwise.
			getDX_Foundation().FDxTradeWrite(_TRADE_ID,_R_TRADE,_FORCE_WRITE,"");
		}
		_l(131);
		_l(136,257);
		_Sys_ReturnTo	=	LABEL_NULL;return	LABEL_NULL;
	}
	/**
	 * Acts only when diagnostics are running. It dumps the debug text, then dumps an error line if
	 * E is set, Etext is non-empty or RETURN_CODE is true. When called from lbl_INITIALISE,
	 * _RETURN_CODE is still empty, so only E and Etext can trigger the error line.
	 */
	protected	int	lbl_CALL_REM()
	{
		_l(141);
		if	(boolVal(getDX_Foundation().getCDiagsRunning()))
		{
			_l(142);
			set(_MDF_TEXT,_DBG_TXT);
			_l(143);
			getDX_Foundation().MwtDumpFile(_MDF_TEXT,"","","","DX.CO.TRADE.ID.LINK");
			_l(144);
			if	(boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE)))
			{
				_l(146);
				set(_E_TEXT,op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
				_l(147);
				getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.CO.TRADE.ID.LINK");
			}
			_l(148);
		}
		_l(149);
		_l(151,257);
		_Sys_ReturnTo	=	LABEL_NULL;return	LABEL_NULL;
	}

    /**
     * Runtime entry point; exactly one argument is required. On NeedRestartException it signals
     * the restart, clears the flag, reallocates all working variables through create, and repeats
     * the whole call with the same argument. This repeats until a call finishes without that
     * exception.
     */
    @Override
    public jVar invoke(final Object... args)
    {
        jVar ret = null;
        if (args.length != 1)
        {
            throw(new RuntimeException("Wrong number of arguments : DX.CO.TRADE.ID.LINK" + " has " + 1 + " arguments "));        
        }
        boolean __OK = false;
        while (__OK == false)
        {

            __OK = true;
            try
            {
                ret = invoke(args[0]);
            }
            catch (final NeedRestartException e)
            {
                invokeRestart("DX_CO_TRADE_ID_LINK_cl", false, new jVar[] {_CHILD_TRADE_IDS});
                super.setNeedRestart(false);
                __OK = false;
                this.create();
            }
        }
        return ret;
    }


    /**
     * Reuses the instance cached in the session. Otherwise it builds a new one, and init allocates
     * that instance's variables through create.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime me = null;
        me = session.getRuntimeCache("DX_CO_TRADE_ID_LINK_cl");
        if (me == null)
        {
            me = new DX_CO_TRADE_ID_LINK_cl();
            me.init(session);
        }       
        return me;
    }
    
    
    
    /**
     * Parks this instance in the session cache. _NeedInitialise_ is cleared only when the cache
     * accepts it, so the next init resets the variables instead of creating new ones.
     */
    public void stack(final DX_CO_TRADE_ID_LINK_cl me)
    {       
        if (this.session.setRuntimeCache("DX_CO_TRADE_ID_LINK_cl", me))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It saves the session precision, runs main and routes any
     * JBCCatchableException to lbl_CATCH__ERROR. It then releases the variables, restores the
     * precision and caches the instance. The exception is held back and rethrown only after this
     * cleanup, and only if the handler returns Integer.MIN_VALUE or throws its own exception.
     */
    public jVar invoke(final Object p_CHILD_TRADE_IDS)  
    {
        this._CHILD_TRADE_IDS = toVarNoCache(p_CHILD_TRADE_IDS);
        int iOldPrecision = this.session.getPrecision();
        
        this.invokeStart("DX_CO_TRADE_ID_LINK_cl", false, new jVar[] {_CHILD_TRADE_IDS});
        JBCCatchableException tempCatch = null;
        int recycle = 0;

        try
        {
            recycle = this.main();
        }
        catch (final JBCCatchableException e)
        {
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    tempCatch = e;
                }
            }
            catch (final JBCCatchableException e2)
            {
                tempCatch = e2;
            }

        }
        // A positive return is a label to resume through CB, which dispatches only main; zero or a
        // negative sentinel goes to check.
        if (recycle > 0)
        {
            CB(recycle);
        }
        else
        {
            this.check(recycle);
        }
        this.release();
        this.invokeStop("DX_CO_TRADE_ID_LINK_cl", false, new jVar[] {_CHILD_TRADE_IDS});
        this.session.setPrecision(iOldPrecision);
        this.stack(this);
        if (tempCatch != null)
        {
            throw (tempCatch);
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name, the same text used in the argument-count message and the
     * diagnostics dumps.
     */
    public String getBASICName()
    {
        return "DX.CO.TRADE.ID.LINK";
    }

    public static String getBASICNameStatic()
    {
        return "DX.CO.TRADE.ID.LINK";
    }

    /**
     * A fixed count, the same as getNbLinesStatic.
     */
    public int getNbLines()
    {
        int nb = 46;
        return nb;
    }

    public static int getNbLinesStatic()
    {
        int nb = 46;
        return nb;
    }

    /**
     * Built once per instance. Each entry has the form NAME(type), which getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String[] getVarList()
    {
        int	nbVar	=	14;
        if (_varList_	==	null)
        {
            _varList_	=	 new String[nbVar];
            _varList_[0] = "CHILD.TRADE.IDS(jVar)";
            _varList_[1] = "DBG.TXT(jVar)";
            _varList_[2] = "E.TEXT(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "FORCE.WRITE(jVar)";
            _varList_[5] = "MDF.TEXT(jVar)";
            _varList_[6] = "NO.OF.CHILD.IDS(jVar)";
            _varList_[7] = "R.DX.CHILD.LINK(jVar)";
            _varList_[8] = "R.TRADE(jVar)";
            _varList_[9] = "RETRY(jVar)";
            _varList_[10] = "RETURN.CODE(jVar)";
            _varList_[11] = "THIS.CHILD(jVar)";
            _varList_[12] = "TRADE.ID(jVar)";
            _varList_[13] = "VMCNT(long)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name through reflection. A trailing "(type)" is stripped, the
     * name goes through jSystem.convertNameVar, and the field is looked up on this class, then on
     * its direct superclass. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(final String  pVarName)
    {

        // On split la variable si neccessaire
        String varName = pVarName;
        String value = "";
        String varType = "jVar";
        final int idx = varName.lastIndexOf("(");
        // idx > 0 means a name that begins with "(" is left whole.
        if (idx > 0)
        {
            value = varName.substring(idx+1, varName.length()-1 );
            varName = varName.substring(0,idx);
        }
        final String convertedVar = jSystem.convertNameVar(varName);

        try
        {
            final Class<?> SubClass = this.getClass();
            //
            Field prop = null;
            Object obj = null;
            String propType;
            try
            {
            	prop = SubClass.getDeclaredField(convertedVar);
                propType = prop.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
            	prop = this.getClass().getSuperclass().getDeclaredField(convertedVar);
                propType = prop.getType().getName();
            }
            //
            
            obj = null;
            // Branches on the field's declared type name; jVar fields fall through to the
            // toExternalString branch.
            if (propType.equals("long"))
            {
                return String.valueOf((long) prop.get(this));
            }
            else if (propType.equals("String"))
            {
                return (String) prop.get(this);
            }
            else if (!propType.equals("unknow"))
            {
               return ((jVar)prop.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    // Si l'objet est un jVar
                    obj = ((jVar)prop.get(this)).toExternalString();
                    return (String)obj;
                }
                catch (Exception e)
                {
                    // Si c'est un String
                    try 
                    {
                        obj = (String) prop.get(this);
                        return (String)obj;
                    }
                    catch (Exception e2)
                    {
                        // Si c'est autre chose
                        try 
                        {
                            obj = (long) prop.get(this);
                            return String.valueOf((long)obj);
                        }
                        catch (Exception e3)
                        {
                            // on ne connait pas le type...
                            return "N/A";
                        }
                                    
                    }
                }
            }

        }
        catch (Exception e)
        {             
            return "N/A";
        }
    }
    

    /**
     * Writes a working variable by name. The suffix decides how pValue is applied: "long" parses
     * and stores a number, "String" replaces the field, and anything else, including no suffix,
     * updates the existing jVar in place. Returns pValue on success and "! Failure !" on any
     * exception, such as a non-numeric value for a long.
     */
    public String setVarValue(final String  pVarName, final String  pValue)
    {
        // On split la variable si neccessaire
        String varName = pVarName;
        String varType = "jVar";
        final int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            varType = varName.substring(idx+1, varName.length()-1 );
            varName = varName.substring(0,idx);
        }
        final String convertedVar = jSystem.convertNameVar(varName);

            
        
        try
        {
            final Class<?> SubClass = this.getClass();
            //
            Field prop = null;
            try
            {
    	    	prop = SubClass.getDeclaredField(convertedVar);
            }
            catch (NoSuchFieldException e)
            {
                prop = this.getClass().getSuperclass().getDeclaredField(convertedVar);
            }
            
            //
            
            if (varType.equals("long"))
            {
                long val = Long.parseLong(pValue);
                prop.setLong(this, val);  
            }
            else if (varType.equals("String"))
            {
                prop.set(this, pValue);
            }
            else
            {
                jVar objJVar = (jVar)prop.get(this);
                objJVar.set(pValue);
            }
            return pValue;
        }
        catch (Exception e)
        {             
            return "! Failure !";
        }
        

    }

    /**
     * Chooses create for a fresh instance and reset for one that stack has already cached, so a
     * reused instance keeps its jVar objects.
     */
    public void init(final jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    } 
    
    /**
     * Lookup order shared by all four component getters: the field, then the session cache under
     * the component key, then a new instance registered in the cache. The object that
     * putComponentInCache returns is the one kept.
     */
    private component_DX_Trade_13_cl getDX_Trade()
    {
        if (DX_Trade != null)
        {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl)this.getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
        {
           DX_Trade =  (component_DX_Trade_13_cl)this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
        }
        return DX_Trade;
    }
    private component_DX_Closeout_16_cl getDX_Closeout()
    {
        if (DX_Closeout != null)
        {
            return DX_Closeout;
        }
        DX_Closeout = (component_DX_Closeout_16_cl)this.getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null)
        {
           DX_Closeout =  (component_DX_Closeout_16_cl)this.getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(this.getSession()));
        }
        return DX_Closeout;
    }
    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if (DX_Foundation != null)
        {
            return DX_Foundation;
        }
        DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null)
        {
           DX_Foundation =  (component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
        }
        return DX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
           EB_SystemTables =  (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * The keys match those used by the four component getters.
     */
    public String[] getComponentList()
    {
        int	nbComponent	=	4;
        if (_componentList_	==	null)
        {
            _componentList_	=	 new String[nbComponent];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Closeout";
            _componentList_[2] = "DX.Foundation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for every working variable except _CHILD_TRADE_IDS. It must run before
     * main, because the labels use these fields directly.
     */
    public void create() 
    {
        this._DBG_TXT = jVarFactory.get();
        this._VMCNT = 0;
        this._MDF_TEXT = jVarFactory.get();
        this._R_TRADE = jVarFactory.get();
        this._THIS_CHILD = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._NO_OF_CHILD_IDS = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._FORCE_WRITE = jVarFactory.get();
        this._RETRY = jVarFactory.get();
        this._R_DX_CHILD_LINK = jVarFactory.get();
        this._E_TEXT = jVarFactory.get();
        this._TRADE_ID = jVarFactory.get();
    }
    
    /**
     * Reuses the existing jVar objects, so create must have run once on this instance.
     */
    public void reset()
    {
        this._DBG_TXT.reset();
        this._VMCNT = 0;
        this._MDF_TEXT.reset();
        this._R_TRADE.reset();
        this._THIS_CHILD.reset();
        this._ER.reset();
        this._NO_OF_CHILD_IDS.reset();
        this._RETURN_CODE.reset();
        this._FORCE_WRITE.reset();
        this._RETRY.reset();
        this._R_DX_CHILD_LINK.reset();
        this._E_TEXT.reset();
        this._TRADE_ID.reset();
    }
    
    /**
     * Unlike reset and release, also clears the parameter _CHILD_TRADE_IDS and _file0001.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._DBG_TXT.CLEAR();
        this._VMCNT = 0;
        this._MDF_TEXT.CLEAR();
        this._R_TRADE.CLEAR();
        this._THIS_CHILD.CLEAR();
        this._ER.CLEAR();
        this._NO_OF_CHILD_IDS.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._FORCE_WRITE.CLEAR();
        this._RETRY.CLEAR();
        this._R_DX_CHILD_LINK.CLEAR();
        this._E_TEXT.CLEAR();
        this._TRADE_ID.CLEAR();
        this._CHILD_TRADE_IDS.CLEAR();
    }
    /**
     * Called by invoke after every run, before the instance is cached; _CHILD_TRADE_IDS is not
     * released here.
     */
    public void release(){

        this._DBG_TXT.release();
        this._VMCNT = 0;
        this._MDF_TEXT.release();
        this._R_TRADE.release();
        this._THIS_CHILD.release();
        this._ER.release();
        this._NO_OF_CHILD_IDS.release();
        this._RETURN_CODE.release();
        this._FORCE_WRITE.release();
        this._RETRY.release();
        this._R_DX_CHILD_LINK.release();
        this._E_TEXT.release();
        this._TRADE_ID.release();
    }

    
    
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    /**
     * When internal is set, the label name is first checked against the call stack; if that check
     * throws, the state becomes LABEL_EXIT. Only main is dispatched; any other label leaves
     * _Return_ unchanged and goes straight to check.
     */
    protected void GOSUB(int label, boolean internal){
        int	_Return_	=	LABEL_NULL;
        
        if (internal)
        {
            
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine( LABEL_EXIT);
                label = LABEL_EXIT;
                _Return_ = LABEL_EXIT;
            }
        }
        switch(label){
        case main:
            _Return_	=	main();
            break;
        default:
            break;
        }
        this.check(_Return_);
    }
    
    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * main and the sentinel codes have no name here and get an empty string, so a GOSUB to main
     * records just "-gs:".
     */
    private String getLabelName(int label){
        if(label == lbl_INITIALISE){
            return "INITIALISE";
        }
        if(label == lbl_LINK_CHILD_TO_PARENT){
            return "LINK_CHILD_TO_PARENT";
        }
        if(label == lbl_CALL_REM){
            return "CALL_REM";
        }
        if(label == lbl_UPDATE_SOURCE_TRADE){
            return "UPDATE_SOURCE_TRADE";
        }
        return "";
    }

    public String[] getParamList()
    {
        int	nbParam	=	1;
        if (_paramList_	==	null)
        {
            _paramList_	=	 new String[nbParam];
            _paramList_[0] = "CHILD.TRADE.IDS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVar.
     */
    public jVar[] getParams()
    {
         return new	jVar[]{	_CHILD_TRADE_IDS	};
    }
    public static	String[]	getParamListStatic()
    {
        int	nbParam	=	1;
        if (_paramList_	==	null)
        {
            _paramList_	=	 new String[nbParam];
            _paramList_[0] = "CHILD.TRADE.IDS";
        }
        return _paramList_;
    }
    /**
     * Lists data structures by scanning public fields whose names start with the marker prefix.
     * The rest of each name has underscores turned into dots, and the names are joined with field
     * marks. Example: the prefix followed by AB_CD yields "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dsNames = new StringBuilder();
        Field temp[] = this.getClass().getFields();
        boolean first_dsnames = true;
        for(Field field: temp) 
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first_dsnames) 
                    dsNames.append(sFM);
                first_dsnames = false;
                dsNames.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());        
    }
    /**
     * Reverses that mapping: dots become underscores, the matching public field is read statically
     * as a String array, and its entries are joined with field marks. Any lookup or cast failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName){
        String dataStructureName_ = dataStructureName.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
            if(ds != null){
                boolean first_ds_fields = true;
            	String fields[] = (String[])ds.get(null);
            	for(String field: fields)
                {
                    if (!first_ds_fields) 
                        dsFields.append(sFM);
                    first_ds_fields = false;
                    dsFields.append(field);
                }
            }
		} catch (Exception e) {
			//well if we didn't find anything we don't need to fill the StringBuilder so we just ignore the exception
		}
        return jVarFactory.get(dsFields.toString());
    }
   
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        int nb = 0;
        return new String[nb];
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.TRADE.ID.LINK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.TRADE.ID.LINK.b";
    }
    /**
     * Returns four tab-separated values; the instance and static forms return the same text.
     */
    public String getCompileInfo()
    {
        return "1588019292664" + '\t' + "27 Apr 2020 20:28:12" + '\t' + "buildhost.example" + '\t' + "3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019292664" + '\t' + "27 Apr 2020 20:28:12" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public String getPackageBasic()
    {
        return 	"DX.Closeout";
    }
    public static String getPackageBasicStatic()
    {
        return 	"DX.Closeout";
    }
    public String getImportBasic()
    {
        return 	"com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return 	"com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return	"false";	
    }

}

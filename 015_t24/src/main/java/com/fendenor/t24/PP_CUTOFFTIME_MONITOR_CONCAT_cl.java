/*
 * Registers the metadata of the PP.CUTOFFTIME.MONITOR.CONCAT table on the session's shared
 * EB.Template component: main() writes its name, title, stereotype, product, classification and
 * equate prefix, and blanks the other table attributes. Callers go through invoke(), which saves
 * the session precision, runs main() with an error handler, then releases, restores precision and
 * offers the instance to the session runtime cache so INSTANCE() can hand it back later. Both
 * components are fetched lazily from the session component cache under the same keys that
 * getComponentList() reports. The reflection helpers read and write this object's fields by name
 * as text.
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

public	class
	PP_CUTOFFTIME_MONITOR_CONCAT_cl	extends jRunTime

{
	/**
	 * Returns the field if already set, otherwise asks the session component cache for
	 * "PP.InquiryGUI" and, when that is empty too, builds a new component and stores it; the field
	 * keeps whatever putComponentInCache returns, so it holds the instance the cache actually
	 * owns.
	 */
	private	component_PP_InquiryGUI_15_cl	getPP_InquiryGUI()
	{
		if (PP_InquiryGUI != null)
			return	PP_InquiryGUI;
		PP_InquiryGUI	= (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null)
			PP_InquiryGUI	= (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		return	PP_InquiryGUI;
	}
	public component_PP_InquiryGUI_15_cl	PP_InquiryGUI	= null;
	/**
	 * Same lazy lookup as getPP_InquiryGUI but for "EB.Template"; every setter call in main() goes
	 * through here, so the first call populates the field and the rest reuse it.
	 */
	private	component_EB_Template_16_cl	getEB_Template()
	{
		if (EB_Template != null)
			return	EB_Template;
		EB_Template	= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template	= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return	EB_Template;
	}
	public component_EB_Template_16_cl	EB_Template	= null;

/** Set while keepMoving() loops; cleared by stopMoving(). */
	private boolean	_inMove_	= false;

	private boolean	_commonWasNull	= false;

	private boolean	_isBreak_	= false;

	private boolean	_isContinue_	= false;

	private boolean	_loop_	= true;

/** Whether init() must call create() rather than reset(). */
	private boolean	_NeedInitialise_	= true;

/** List the variables used by the program. */
	private String[]	_varList_	= null;

/** List the components used by the program. */
	private String[]	_componentList_	= null;

/** List the parameters of the program. */
	private static String[]	_paramList_	= null;

	/**
	 * Blocks the calling thread until stopMoving() is called from elsewhere, checking the flag
	 * about every 200 ms through move().
	 */
	public void	keepMoving()
	{
	    _inMove_	= true;
	    while (_inMove_ == true)
	    {
	        move();
	    }
	}


/** Sleeps briefly between iterations of keepMoving(). */
	public void	move()
	{
	    try
	    {
	        // An InterruptedException is ignored here, so an interrupt does not end keepMoving();
	        // only stopMoving() does.
	        Thread.sleep(200);
	    } catch (InterruptedException e)
	    {
	    }
	}


	public void	stopMoving()
	{
	    _inMove_	= false;
	}



	// Statement Labels 
/** Exit method. */
	protected static final int	LABEL_EXIT	= -3;

	/**
	 * Non-positive labels are status values rather than subroutines: invoke() sends only positive
	 * return labels to CB() and passes the rest to check().
	 */
	protected static final int	LABEL_STOP	= -2;

	protected static final int	LABEL_NULL	= -1;

	/**
	 * Label id 0 is the only case GOSUB() can dispatch, and it runs main().
	 */
	protected static final int	main	= 0;

	/**
	 * Applies the table attributes one setter at a time on the cached EB.Template and returns
	 * LABEL_NULL, so invoke() takes the check() path instead of CB().
	 */
	protected int	main()
	{
		_l(20);
		getEB_Template().setTableName("PP.CUTOFFTIME.MONITOR.CONCAT");
;
		_l(21);
		getEB_Template().setTableTitle("PP CUTOFF TIME MONITOR CONCAT");
;
		_l(22);
		getEB_Template().setTableStereotype("L");
;
		_l(23);
		getEB_Template().setTableProduct("PP");
;
		_l(24);
		// Subproduct, system clear file, related files, post-closing flag, id prefix and blocked
		// functions are all set to empty strings rather than left untouched.
		getEB_Template().setTableSubproduct("");
;
		_l(25);
		getEB_Template().setTableClassification("INT");
;
		_l(26);
		getEB_Template().setTableSystemclearfile("");
;
		_l(27);
		getEB_Template().setTableRelatedfiles("");
;
		_l(28);
		getEB_Template().setTableIspostclosingfile("");
;
		_l(29);
		getEB_Template().setTableEquateprefix("PP.CM");
;
		_l(31);
		getEB_Template().setTableIdprefix("");
;
		_l(32);
		getEB_Template().setTableBlockedfunctions("");
;
		_l(35,257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
	}  // End Of Routine 


	/**
	 * Rejects any argument, since the routine takes none. A NeedRestartException triggers a
	 * restart notice, clears the restart flag, re-runs create() and loops, so one restart means
	 * invoke() runs twice and only a normal return or another exception leaves the loop.
	 */
	@Override
	public jVar	invoke(Object... _params)
	{
	    if (_params.length != 0)
	    {
	        throw	new RuntimeException("Wrong number of arguments : PP.CUTOFFTIME.MONITOR.CONCAT has 0 arguments ");
	    }
	    for(;;)
	    {
	        try
	        {
	            return	invoke();
	        }
	        catch (NeedRestartException e)
	        {
	            invokeRestart("PP_CUTOFFTIME_MONITOR_CONCAT_cl", false, new jVar[] {});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}// end invoke


/** Returns the runtime cached in the session, or a new initialised one. */
	public static jRunTime	INSTANCE(jSession s)
	{
	    // A newly built instance is not cached here; it joins the session cache only when invoke()
	    // finishes and calls stack().
	    jRunTime	rtn	= s.getRuntimeCache("PP_CUTOFFTIME_MONITOR_CONCAT_cl");
	    if (rtn == null)
	    {
	        rtn	= new PP_CUTOFFTIME_MONITOR_CONCAT_cl();
	        rtn.init(s);
	    }
	    return	rtn;
	}


	/**
	 * Once the session accepts this instance, _NeedInitialise_ is cleared, so a later init() on it
	 * calls reset() instead of create().
	 */
	public void	stack(PP_CUTOFFTIME_MONITOR_CONCAT_cl _instance)
	{
	    boolean	cached	= session.setRuntimeCache("PP_CUTOFFTIME_MONITOR_CONCAT_cl", _instance);
	    if (cached == true)
	    {
	        _NeedInitialise_	= false;
	    }
	}

	public jVar	invoke()
	{
	    int	oldprecision;
	    int	local_Sys_ReturnTo;
	    JBCCatchableException	throwableException	= null;
	    oldprecision	= session.getPrecision();
	    invokeStart("PP_CUTOFFTIME_MONITOR_CONCAT_cl", false, new jVar[]{});
	    local_Sys_ReturnTo	= 0;
	    try
	    {
	        local_Sys_ReturnTo	= main();
	    } catch (JBCCatchableException e)
	    {
	        try
	        {
	            // A handler result of Integer.MIN_VALUE means the error was not dealt with, so the
	            // exception is kept and rethrown after cleanup; an exception thrown by the handler
	            // replaces it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            {
	                throwableException	= e;
	            }
	        } catch (JBCCatchableException ee)
	        {
	            throwableException	= ee;
	        }
	    }
	    // main() returns LABEL_NULL (-1), so here check() runs; CB() is reached only for a
	    // positive label.
	    if (local_Sys_ReturnTo > 0)
	    {
	        CB(local_Sys_ReturnTo);
	    } else
	    {
	        check(local_Sys_ReturnTo);
	    }
	    // Release, invokeStop, precision restore and caching all run before any saved exception is
	    // rethrown, so the session precision is put back even when main() fails.
	    release();
	    invokeStop("PP_CUTOFFTIME_MONITOR_CONCAT_cl", false, new jVar[]{});
	    session.setPrecision(oldprecision);
	    stack(this);
	    if (throwableException != null)
	    {
	        throw	throwableException;
	    }
	    return	_Sys_RetRoutine;
	}

	public String	getBASICName()
	{
	    return	"PP.CUTOFFTIME.MONITOR.CONCAT";
	}

	public static String	getBASICNameStatic()
	{
	    return	"PP.CUTOFFTIME.MONITOR.CONCAT";
	}

	public int	getNbLines()
	{
	    return	13;
	}

	public static int	getNbLinesStatic()
	{
	    return	13;
	}

	public String[]	getVarList()
	{
	    if (_varList_ == null)
	    {
	        _varList_	= new String[0];
	    }
	    return	_varList_;
	}

	/**
	 * A trailing type suffix is removed from the name, e.g. "X(long)" gives name "X" and type
	 * "long". The converted name is looked up in this class and then in its direct superclass.
	 * Long fields come back as decimal text and other declared types are read as jVar in external
	 * form; any failure, including a missing field, yields "N/A".
	 */
	public String	getVarValue(String _var)
	{
	    int	x	= _var.lastIndexOf("(");
	    String	type	= "jVar";
	    if (x > 0)
	    {
	        type	= _var.substring(x + 1, _var.length() - 1);
	        _var	= _var.substring(0, x);
	    }
	    String	var	= jSystem.convertNameVar(_var);
	    try
	    {
	        Class	classPri	= this.getClass();
	        Field	field	= null;
	        String	vtype	= "unknow";
	        try
	        {
	            field	= classPri.getDeclaredField(var);
	            vtype	= field.getType().getName();
	        } catch (NoSuchFieldException e)
	        {
	            field	= this.getClass().getSuperclass().getDeclaredField(var);
	            vtype	= field.getType().getName();
	        }
	        if (vtype.equals("long"))
	        {
	            return	String.valueOf(field.getLong(this));
	        }
	        if (vtype.equals("String"))
	        {
	            return	(String)field.get(this);
	        }
	        if (!vtype.equals("unknow"))
	        {
	            return	((jVar)field.get(this)).toExternalString();
	        }
	        try
	        {
	            {
	                return	((jVar)field.get(this)).toExternalString();
	            }
	        } catch (Exception e1)
	        {
	            try
	            {
	                {
	                    return	(String)field.get(this);
	                }
	            } catch (Exception e2)
	            {
	                try
	                {
	                    {
	                        return	String.valueOf(field.getLong(this));
	                    }
	                } catch (Exception e3)
	                {
	                }
	            }
	        }
	        return	"N/A";
	    } catch (Exception e)
	    {
	        return	"N/A";
	    }
	}

	/**
	 * Here the suffix picks how the text is stored: "long" parses it, so "N(long)" with "12"
	 * writes 12; "String" stores it as is; with no suffix the existing jVar is updated through
	 * set(). Success echoes the value, and any exception, such as a non-numeric long, returns "!
	 * Failure !".
	 */
	public String	setVarValue(String _var, String value)
	{
	    int	x	= _var.lastIndexOf("(");
	    String	type	= "jVar";
	    if (x > 0)
	    {
	        type	= _var.substring(x + 1, _var.length() - 1);
	        _var	= _var.substring(0, x);
	    }
	    String	var	= jSystem.convertNameVar(_var);
	    try
	    {
	        Class	classPri	= this.getClass();
	        Field	field	= null;
	        try
	        {
	            field	= classPri.getDeclaredField(var);
	        } catch (NoSuchFieldException e)
	        {
	            field	= this.getClass().getSuperclass().getDeclaredField(var);
	        }
	        if (type.equals("long"))
	        {
	            field.setLong(this, Long.parseLong(value));
	            return	value;
	        }
	        if (type.equals("String"))
	        {
	            field.set(this, value);
	            return	value;
	        } else
	        {
	        	((jVar)field.get(this)).set(value);
	            return	value;
	        }
	    } catch (Exception e)
	    {
	        return	"! Failure !";
	    }
	}

	/**
	 * The superclass init runs first; then a fresh instance is created, while one already taken
	 * into the session cache is only reset.
	 */
	@Override
	public void	init(jSession _session)
	{
		/* Calls constructor if needed */;
		super.init(_session);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
	    	reset();
		}
	}

/** List the components used by the program. */
	public String[]	getComponentList()
	{
	    if (_componentList_ == null)
	    {
	        _componentList_	= new String[2];
	        _componentList_[0]	= "PP.InquiryGUI";
	        _componentList_[1]	= "EB.Template";
	    }
	    return	_componentList_;
	}

	public void	create()
	{
	}

	public void	reset()
	{
	}

	public void	CLEAR()
	{
		_file0001.CLEAR();
	}

	public void	release()
	{
	}

	protected void	GOSUB(int _label)
	{
	    GOSUB(_label, true);
	}

	/**
	 * With check_size set, a failed call-stack check forces the label to LABEL_EXIT and records
	 * that state on the session. Any label other than main falls through the switch, and check()
	 * then gets -1 or LABEL_EXIT.
	 */
	protected void	GOSUB(int _label, boolean check_size)
	{
	    int	cr_label	= -1;
	    if (check_size == true)
	    {
	        try
	        {
	            checkCallStack("-gs:" + getLabelName(_label));
	        } catch (Exception e)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            _label	= LABEL_EXIT;
	            cr_label	= LABEL_EXIT;
	        }
	    }
	    switch (_label)
	    {
	        case	main:
	            cr_label	= main();
	            break;
	        default:
	    }
	    check(cr_label);
	}

	/**
	 * Dispatches like GOSUB() but skips the call-stack check.
	 */
	protected void	CB(int _label)
	{
	    GOSUB(_label, false);
	}

//
//This method gives the GOSUB label corresponding to a label number.
//@param label
//
	private String	getLabelName(int label)
	{
	    // No named labels exist, so the call-stack marker built in GOSUB() is just "-gs:".
	    switch (label)
	    {
	        default:
	            return	"";
	    }
	}

/** returning the param list */
	public String[]	getParamList()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_	= new  String[0];
	    }
	    return	_paramList_;
	}

	public jVar[]	getParams()
	{
	    jVar[]	param	= new  jVar[0];
	    return	param;
	}

/** returning the param list */
	public static String[]	getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_	= new  String[0];
	    }
	    return	_paramList_;
	}

/** Names of the data structures described by the public hidden-fields arrays. */
	public jVar	getDataStructureNames()
	{
	    StringBuilder	sb	= new StringBuilder();
	    Field[]	fields	= this.getClass().getFields();
	    final String	HDdico	= "_h__i__d__d__e__n__fields_";
	    boolean	first	= true;
	    for (Field field : fields)
	    {
	        if (field.getName().startsWith(HDdico))
	        {
	            if (!first)
	            {
	                sb.append(sFM);
	            }
	            first	= false;
	            sb.append(field.getName().substring(HDdico.length()).replace('_', '.'));
	        }
	    }
	    return	jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames(): "PP.X" is looked up as the prefix plus
	 * "PP_X", read as a static String[] and joined with sFM. Any failure, such as no matching
	 * field, leaves the result empty.
	 */
	public jVar	getDataStructureFields(Object obj)
	{
	    String	objS	= obj.toString();
	    StringBuilder	fields	= new StringBuilder();
	    try
	    {
	        Field	f	= this.getClass().getField("_h__i__d__d__e__n__fields_" + objS.replace('.', '_'));
	        if (f != null)
	        {
	            String[]	array	= (String[])f.get(null);
	            boolean	first	= true;
	            for (String field : array)
	            {
	                if (!first)
	                {
	                    fields.append(sFM);
	                }
	                first	= false;
	                fields.append(field);
	            }
	        }
	    } catch (Exception e)
	    {
	    }
	    return	jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies, so a new empty array is returned on each call.
	 */
	public static String[]	getDependenciesStatic()
	{
	    return	new  String[0];
	}

	public String	getPathFileNameBasic()
	{
	    return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.CONCAT.b";
	}

	public static String	getPathFileNameBasicStatic()
	{
	    return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.CONCAT.b";
	}

	public String	getCompileInfo()
	{
	    return	"1588021062202\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public static String	getCompileInfoStatic()
	{
	    return	"1588021062202\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public String	getPackageBasic()
	{
	    return	"PP.InquiryGUI";
	}

	public static String	getPackageBasicStatic()
	{
	    return	"PP.InquiryGUI";
	}

	public String	getImportBasic()
	{
	    return	"com.fendenor.t24";
	}

	public static String	getImportBasicStatic()
	{
	    return	"com.fendenor.t24";
	}

	public String	getVersion()
	{
	    return	"R20_AMR.0";
	}

	public static String	getVersionStatic()
	{
	    return	"R20_AMR.0";
	}

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String	getReplacementInfo()
	{
	    return	"false";
	}
}// end PP_CUTOFFTIME_MONITOR_CONCAT_cl

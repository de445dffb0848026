/*
 * Registers a table definition by passing a fixed set of properties (name, title, stereotype,
 * product, subproduct, classification, prefixes and blocked functions) to a template component
 * shared through the session, then returns. Callers get an instance through INSTANCE, which reuses
 * one cached in the session or builds and initialises a new one. invoke runs main between
 * invokeStart and invokeStop, restores the session precision, and puts the instance back in the
 * session cache through stack. Each component is fetched lazily: its getter checks the field
 * first, then the session component cache, and creates and caches a new one only if both are
 * empty. The other members read and write fields by reflection and report fixed metadata strings.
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

public class DX_CO_MANUAL_INPUT_cl extends jRunTime 
{

	/** Group : EB.OverrideProcessing **/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/** Group : EB.Display            **/
	public component_EB_Display_15_cl EB_Display = null;
	/** Group : DX.Trade              **/
	public component_DX_Trade_13_cl DX_Trade = null;
	/** Group : EB.Versions           **/
	public component_EB_Versions_16_cl EB_Versions = null;
	/** Group : EB.ErrorProcessing    **/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/** Group : DX.Closeout           **/
	public component_DX_Closeout_16_cl DX_Closeout = null;
	/** Group : EB.TransactionControl **/
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/** Group : DX.CloseoutSettlement **/
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	/** Group : EB.SystemTables       **/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** Group : DX.Foundation         **/
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/** Group : EB.Template           **/
	public component_EB_Template_16_cl EB_Template = null;

/**
 * keepMoving sets this flag and stopMoving clears it; the loop in keepMoving checks it once after
 * each 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create. stack sets it false once the session accepts this
 * instance into its cache, so a later init on the same object calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it. Either getParamList or getParamListStatic fills it on first
 * use.
 */
private static String[] _paramList_ = null;

/**
 * These terminal codes are negative. invoke passes only results above zero to CB, so none of these
 * codes, and not main's label 0 either, is dispatched that way.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

protected static final int main = 0;



/**
 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200 ms,
 * so the flag change is seen within one sleep.
 */
public void keepMoving() {
    this._inMove_ = true;
    while ( this._inMove_ ) {
        move();
    }
}


public void move() {
    try {
        // An interrupt is swallowed here, so it does not end keepMoving; only clearing _inMove_
        // does.
        Thread.sleep(200);
    } catch (InterruptedException ignoreSleepError) {}
}


public void stopMoving() {
    this._inMove_ = false;
}

/**
 * Applies each table property to the same template component. The first getEB_Template call
 * resolves the component and later calls reuse the field. Returning -1 makes invoke take the check
 * path rather than CB.
 */
protected int main()	//TAFJ fwd ref -- Perform the program logic from this label
{

		_l(89);
		getEB_Template().setTableName( "DX.CO.MANUAL.INPUT" );
		_l(90);
		getEB_Template().setTableTitle( "DX MANUAL INPUT" );
		_l(91);
		getEB_Template().setTableStereotype( "H" );
		_l(92);
		getEB_Template().setTableProduct( "DX" );
		_l(93);
		getEB_Template().setTableSubproduct( "DX.CLOSEOUT" );
		_l(94);
		getEB_Template().setTableClassification( "FIN" );
		_l(95);
		getEB_Template().setTableSystemclearfile( "Y" );
		_l(96);
		getEB_Template().setTableRelatedfiles( "" );
		_l(97);
		getEB_Template().setTableIspostclosingfile( "" );
		_l(98);
		getEB_Template().setTableEquateprefix( "DX.COMN" );
		_l(100);
		getEB_Template().setTableIdprefix( "DXCOMN" );
		_l(101);
		// The blocked functions go as one space-separated string of four single-letter codes, not
		// as a list.
		getEB_Template().setTableBlockedfunctions( "V H R C" );
		_l(103, 257);
	_Sys_ReturnTo = -1;
	return -1;
}////TAFJ main

@Override
public jVar invoke(Object... arguments)
{
    // Any argument count other than zero fails before the program body runs.
    if (arguments.length!=0)
    {
        throw new RuntimeException("Wrong number of arguments : DX.CO.MANUAL.INPUT has 0 arguments ");
    }
    // A NeedRestartException triggers the restart hook, clears the restart flag and calls create,
    // then invoke() is retried. The loop ends only when invoke() returns or throws some other
    // exception.
    while ( true )
    {
        try 
        {
            return invoke();
        }
        catch (NeedRestartException rexp) 
        {
            invokeRestart("DX_CO_MANUAL_INPUT_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        } 
    }
}


/**
 * A new instance is not put into the session cache here; that happens at the end of invoke,
 * through stack.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime prog = null;
    prog = session.getRuntimeCache("DX_CO_MANUAL_INPUT_cl");
    if (prog==null)
    {
        prog = new DX_CO_MANUAL_INPUT_cl();
        prog.init(session);
    }
    return prog;
}


//TAFJ add stack

public void stack(DX_CO_MANUAL_INPUT_cl prog)
{
    // _NeedInitialise_ is cleared only when setRuntimeCache reports true; otherwise the next init
    // on this object still calls create.
    if ( session.setRuntimeCache("DX_CO_MANUAL_INPUT_cl",prog) )
    {
        _NeedInitialise_ = false;
    }
}


//TAFJ add invoke


public jVar invoke()
{

	// Saved so that any precision change made while main runs is undone after invokeStop.
	int saveExecPrecision = session.getPrecision();
	invokeStart("DX_CO_MANUAL_INPUT_cl",false,new jVar[0]);
    int lbl = 0;
    JBCCatchableException catchExcp=null;
    try 
    {
		lbl = main();
    } 
    catch (JBCCatchableException e) 
    {
		try 
		{
			// When main throws a catchable exception, lbl_CATCH__ERROR runs. The original
			// exception is kept for rethrow only if that handler returns Integer.MIN_VALUE; if the
			// handler throws, its exception is kept instead. In both cases lbl stays 0, so
			// check(0) follows.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
			{
				catchExcp = e;
			}
		} 
		catch (JBCCatchableException ee) 
		{
			catchExcp = ee;
		}
    }
    // A normal run of main gives -1 here, so check(-1) runs and CB does not.
    if ( lbl > 0 ) 
    {
        CB( lbl );
    } 
    else 
    {
      	check(lbl);
    }

	// Release, invokeStop, precision restore and caching all come before the rethrow, so the
	// instance goes back to the session cache even when an exception escapes.
	release();
	invokeStop("DX_CO_MANUAL_INPUT_cl",false,new jVar[0]);	
	session.setPrecision(saveExecPrecision);
	stack(this);
	if ( catchExcp != null )
	{
		throw catchExcp;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){	return "DX.CO.MANUAL.INPUT"; }
public static String getBASICNameStatic(){	return "DX.CO.MANUAL.INPUT"; }

public int	getNbLines(){	return	13; }
public static int getNbLinesStatic(){	return	13; }

/**
 * Built once as an empty array and returned on every later call.
 */
public String[] getVarList()
{
	if ( _varList_ == null )
	{
		String[] _vList = {
		};
		_varList_ = _vList;
	}
	return _varList_;
}
//TAFJ add references from variable.
public String getVarValue( String zzvar )
{
	// A trailing parenthesised suffix is split off, so "X(3)" is looked up as "X". Because the
	// test is posr_ > 0, a name that starts with "(" is kept whole.
	int posr_ = zzvar.lastIndexOf("(");
	String rtype_ = "jVar";
	if (posr_>0) 
	{
		String rindice_ = zzvar.substring(posr_+1,zzvar.length()-1);

		zzvar = zzvar.substring(0,posr_);
	}
	String varName = jSystem.convertNameVar(zzvar);
	
	String rvalue = "N/A";
	try
	{
		Field rfld_ = null;
		try 
		{
			// Looks in this class first and then in its direct superclass only; fields declared
			// further up are not found, and the caught failure gives "N/A".
			rfld_ = getClass().getDeclaredField( varName);
			rtype_ = rfld_.getType().getName();
		}
		catch (NoSuchFieldException esub) 
		{
			//search in superclass
			rfld_ = getClass().getSuperclass().getDeclaredField( varName);
			rtype_ = rfld_.getType().getName();	
		}

		// A field that is neither long nor matched as String is cast to jVar; if that cast fails
		// or the field holds null, the outer catch returns "N/A".
		if (rtype_.equals("long")) 
		{
			rvalue = String.valueOf(rfld_.getLong(this));
		} 
		else if (rtype_.equals("String")) 
		{
			rvalue = (String)rfld_.get(this);
		} 
		else
		{
			if (!rtype_.equals("unknow")) 
			{
				jVar obj = (jVar)rfld_.get(this);
				rvalue = obj.toExternalString();
			} 
			else 
			{
				try 
				{
					jVar obj_ = (jVar)rfld_.get(this);
					rvalue = obj_.toExternalString();
				} 
				catch (Exception ee3)
				{
					try 
					{
						rvalue = (String)rfld_.get(this);
					}
					catch (Exception ee2) 
					{
						try 
						{
							rvalue = String.valueOf(rfld_.getLong(this));
						} 
						catch (Exception ee1) 
						{
							rvalue = "N/A";
						}
					}
				}
			}
		}
		
	}
	catch (Exception e) 
	{
		// Any failure, whether a missing field, an access error or a null value, gives "N/A"
		// rather than an exception.
		rvalue = "N/A";
	}
	return rvalue;
}

/**
 * Here the parenthesised suffix names the target type. "AMT(long)" with "12" calls setLong on
 * field AMT with 12 and returns "12". Without a suffix the default is jVar. Any exception returns
 * "! Failure !", for example "abc" with a long suffix fails in Long.parseLong.
 */
public String setVarValue( String zzvar, String value )
{
	int  posr_ = zzvar.lastIndexOf("(");
	String rtype_ = "jVar";
	if (posr_>0) 
	{
		rtype_ = zzvar.substring(posr_+1,zzvar.length()-1);
		zzvar = zzvar.substring(0,posr_);
	}
	String varName = jSystem.convertNameVar(zzvar);
	
	String rvalue = "! Failure !";
	try 
	{
		Field rfld_;
		try 
		{
			rfld_ = getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) 
		{
			//search in superclass
			rfld_ = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (rtype_.equals("long")) 
		{
			rfld_.setLong(this, Long.parseLong(value));
			rvalue = value;
		} 
		else if (rtype_.equals("String")) 
		{
			rfld_.set(this, value);
			rvalue = value;
		}
		else 
		{
			// The existing jVar is changed in place, so the field must already hold an object; a
			// null field ends in the catch.
			jVar obj =  (jVar) rfld_.get(this);
			obj.set(value);
			rvalue = value;
		}
	} 
	catch (Exception ignore) 
	{
		rvalue = "! Failure !";
	}
	return rvalue;
}


@Override
public void init(jSession zzsession)
{
	// super.init runs first so that the session is in place before create or reset runs.
	super.init(zzsession);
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
	 * Lookup order is field, then the session component cache under the group name, then a new
	 * component built with the session. Because the cache belongs to the session, programs in the
	 * same session share one instance per group.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
	{
		if ( EB_OverrideProcessing != null ) 
		{
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if ( EB_OverrideProcessing == null ) 
		{
	        // The field keeps the value putComponentInCache returns, not the constructed object
	        // itself.
	        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	
	
	private component_EB_Display_15_cl getEB_Display() 
	{
		if ( EB_Display != null ) 
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null ) 
		{
	        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	
	private component_DX_Trade_13_cl getDX_Trade() 
	{
		if ( DX_Trade != null ) 
		{
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if ( DX_Trade == null ) 
		{
	        DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	
	
	private component_EB_Versions_16_cl getEB_Versions() 
	{
		if ( EB_Versions != null ) 
		{
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if ( EB_Versions == null ) 
		{
	        EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if ( EB_ErrorProcessing != null ) 
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) 
		{
	        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	
	private component_DX_Closeout_16_cl getDX_Closeout() 
	{
		if ( DX_Closeout != null ) 
		{
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if ( DX_Closeout == null ) 
		{
	        DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}
	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
	{
		if ( EB_TransactionControl != null ) 
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null ) 
		{
	        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() 
	{
		if ( DX_CloseoutSettlement != null ) 
		{
			return DX_CloseoutSettlement;
		}
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache("DX.CloseoutSettlement");
		if ( DX_CloseoutSettlement == null ) 
		{
	        DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
		}
		return DX_CloseoutSettlement;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if ( EB_SystemTables != null ) 
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) 
		{
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	private component_DX_Foundation_18_cl getDX_Foundation() 
	{
		if ( DX_Foundation != null ) 
		{
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if ( DX_Foundation == null ) 
		{
	        DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	
	
	private component_EB_Template_16_cl getEB_Template() 
	{
		if ( EB_Template != null ) 
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) 
		{
	        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	

/**
 * The eleven group names, in the same order as the component fields; the array is built once and
 * then reused.
 */
public String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		String[] _cList = new String[11];

			_cList[0]="EB.OverrideProcessing";
			_cList[1]="EB.Display";
			_cList[2]="DX.Trade";
			_cList[3]="EB.Versions";
			_cList[4]="EB.ErrorProcessing";
			_cList[5]="DX.Closeout";
			_cList[6]="EB.TransactionControl";
			_cList[7]="DX.CloseoutSettlement";
			_cList[8]="EB.SystemTables";
			_cList[9]="DX.Foundation";
			_cList[10]="EB.Template";
			_componentList_ = _cList;
	}
	return _componentList_;
}

public void create()
{
}


public void reset()
{
}


public void CLEAR() //TAFJ - Clear all variables
{
	_file0001.CLEAR();
}


public void release()
{
}


protected void GOSUB(int label) //TAFJ Add Automation stack check
{
	GOSUB(label,true);
}
/**
 * With addInStack set, checkCallStack runs first. If it throws, the subroutine state becomes
 * LABEL_EXIT and the label is replaced, so the switch matches nothing and check receives
 * LABEL_EXIT. A label other than main also leaves lbl at -1.
 */
protected void GOSUB(int label,boolean addInStack)
{
	int lbl = -1;
	if ( addInStack == true )
	{
		try 
		{
			checkCallStack("-gs:"+getLabelName(label));
		} 
		catch ( Exception e ) 
		{
			session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
			lbl = label;
		}
	}
	switch(label)
	{
			case main:
				lbl = main();
				 break;
	}
	check( lbl );
}

/**
 * Dispatches the label without the call-stack check.
 */
protected void CB(int label) //TAFJ add callback
{
	GOSUB(label,false);
}
/**
 * The switch has no cases, so the result is always empty and stack-check entries read just "-gs:".
 */
private String getLabelName( int label ) //TAFJ get label name for stack trace
{
	String lbname = "";
		switch ( label )
		{
		}
	return lbname;
}

/**
 * Shares its static array with getParamListStatic, so whichever runs first creates it.
 */
public String[] getParamList()
{
	if ( _paramList_ == null )
	{
		String[] _pList = {
		};
		_paramList_ = _pList;
	}
	return _paramList_;
}
/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
    jVar[] params = {
        };
    return params;
}
public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
	{
		String[] _pList = {
		};
		_paramList_ = _pList;
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots; for example a field named prefix plus "AB_CD" yields "AB.CD". Names are
 * joined with sFM, and if no field matches the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	Class<? extends DX_CO_MANUAL_INPUT_cl> clazz = this.getClass();
	StringBuilder sbuilder = new StringBuilder();
	boolean firstOne = true;
	for( Field fld : clazz.getFields())
	{
		if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if ( !firstOne )
			{
				sbuilder.append(sFM);
			}
			firstOne = false;
			sbuilder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sbuilder.toString());
}

/**
 * Reverses the naming: dots in the key become underscores. fld.get(null) reads a static String[]
 * field, whose entries are joined with sFM. getField throws rather than returning null, so a
 * missing field lands in the empty catch and the result is empty.
 */
public jVar getDataStructureFields(Object name)
{
	String key = name.toString();
	
	Class<? extends DX_CO_MANUAL_INPUT_cl> clazz = this.getClass();
	StringBuilder sbuilder = new StringBuilder();
	try 
	{
		Field fld = clazz.getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
		if ( fld != null )
		{
			String[] fields = (String[])fld.get(null);
			boolean firstOne = true;
			for (String oneField : fields) 
			{
				if ( !firstOne )
				{
					sbuilder.append(sFM);
				}
				firstOne = false;
				sbuilder.append(oneField);
			}
		}
	}
	catch ( Exception e )
	{
		
	}
	return jVarFactory.get(sbuilder.toString());
}

/**
 * Always returns an empty array.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.b";
}
public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.b";
}

/**
 * A fixed tab-separated string of four fields, returned unchanged by both the instance and static
 * forms.
 */
public String getCompileInfo()
{
	return "1588019311036\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019311036\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
}

/**
 * The dotted package name, the same text as one of the component group names listed above.
 */
public String getPackageBasic()
{
	return "DX.CloseoutSettlement";
}
public static String getPackageBasicStatic(){	return "DX.CloseoutSettlement";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

} /*------------------- End of program DX.CO.MANUAL.INPUT -------------------*/

/*
 * Walks a chain of parent links kept in SEC.ACC.MASTER local reference fields, starting from the
 * record named by SAM.ID, and replaces SAM.ID with the LE.PF.ID local value of the topmost record,
 * or with an empty value when the starting record has no parent. main runs INITIALIZE to resolve
 * the two local field positions, then FIND.PARENT.PORTFOLIO, which reads ParentPortfolio's record
 * and, while its PARENT.PF.ID value tests true, passes to GET.ULTIMATE.PARENT.PORTFOLIO, which
 * moves ParentPortfolio one step up and calls FIND again. The label methods share state only
 * through the instance's jVar fields and report normal completion by returning LABEL_NULL; any
 * other value is handed straight back up. invoke wraps one run with session bookkeeping, error
 * handling and restart retries, and stack caches the instance so a later init resets its variables
 * instead of recreating them.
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

public class AUWHTX_API_PARENT_PORTFOLIO_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching getter fills them, first from the session's
	 * component cache and otherwise with a new instance that is then cached.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session caches this instance, so that init then calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Working variables of the routine; all but _SAM_ID are allocated in create, while _SAM_ID is
	 * assigned from the argument on each invoke.
	 */
	public jVar _ChkPrtPfId;
	public jVar _ApplicationName;
	public jVar _SamRecord;
	public jVar _SAM_ID;
	public jVar _LocalFields;
	public jVar _Error;
	public jVar _LocalFieldPositions;
	public jVar _ParentPortfolio;
	public jVar _ParentPtfPos;
	public jVar _LePfIdPos;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called; an interrupt only ends
	 * the current sleep and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
			}
		catch (InterruptedException localInterruptedException)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName; the negative values are
	 * control results, with LABEL_NULL meaning a label finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ULTIMATE_PARENT_PORTFOLIO = 1;
	protected static final int lbl_FIND_PARENT_PORTFOLIO = 2;
	protected static final int lbl_INITIALIZE = 3;

	/**
	 * Example: SAM.ID is A, A's parent field holds B and B's is empty; FIND ends with
	 * ParentPortfolio B and SamRecord holding B's record, so SAM.ID becomes B's LE.PF.ID value. If
	 * A had no parent, ParentPortfolio stays A and SAM.ID is cleared.
	 */
	protected int main()
	{
		// GOSUB INITIALIZE
		_l(39, 180);
		// A result other than -1 means the label asked to leave, so it is returned at once without
		// running the later steps.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		// GOSUB FIND.PARENT.PORTFOLIO
		_l(40, 180);
		_Sys_PostGlobus = lbl_FIND_PARENT_PORTFOLIO();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		// IF ParentPortfolio NE SAM.ID THEN
		_l(41);
// The two differ only when at least one parent step was taken, since INITIALIZE started
// ParentPortfolio as SAM.ID.
if (boolVal(op_ne(_ParentPortfolio , _SAM_ID)))
		{
		// SAM.ID = SamRecord<SC.SAM.LOCAL.REF, LePfIdPos>
		_l(42);
		// The getter call only makes sure the component is created and cached; the field number
		// used next is a static constant on its class. SamRecord still holds the last record read,
		// which is the top of the chain.
		getSC_ScoPortfolioMaintenance();
		set( _SAM_ID , get(_SamRecord,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef),_LePfIdPos,0));
		// END ELSE
		}
else
		{
		_l(43);
		// SAM.ID = ''
		_l(44);
		set( _SAM_ID , "" );
		}
		// END
		_l(45);

		// RETURN
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL;
	}


	/**
	 * Must run before FIND.PARENT.PORTFOLIO, which needs ParentPtfPos resolved and ParentPortfolio
	 * seeded with the starting id.
	 */
	protected int lbl_INITIALIZE()
	{

		// ApplicationName = "SEC.ACC.MASTER"
		_l(54);
		set( _ApplicationName , "SEC.ACC.MASTER" );

		// LocalFields = "PARENT.PF.ID":VM:"LE.PF.ID"
		_l(55);
		set( _LocalFields , op_cat( "PARENT.PF.ID" , Character.valueOf(jAtVariable.VM) ).concat( "LE.PF.ID" ) );

		// LocalFieldPositions = ''
		_l(56);
		set( _LocalFieldPositions , "" );

		// CALL EB.Updates.MultiGetLocRef(ApplicationName, LocalFields, LocalFieldPositions)
		_l(57);
		// LocalFields holds both names separated by a value mark, so value 1 of the result is the
		// PARENT.PF.ID position and value 2 the LE.PF.ID position, read just below.
		getEB_Updates().MultiGetLocRef( _ApplicationName , _LocalFields , _LocalFieldPositions );

		// ParentPtfPos = LocalFieldPositions<1,1>
		_l(58);
		set( _ParentPtfPos , get(_LocalFieldPositions,1L,1,0));

		// LePfIdPos = LocalFieldPositions<1,2>
		_l(59);
		set( _LePfIdPos , get(_LocalFieldPositions,1L,2,0));

		// ParentPortfolio = SAM.ID
		_l(60);
		set( _ParentPortfolio , _SAM_ID );

		// RETURN
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL;
	}


	/**
	 * Reads the record for the current ParentPortfolio into SamRecord, overwriting the previous
	 * one, and recurses through GET.ULTIMATE.PARENT.PORTFOLIO once per parent link, so the depth
	 * equals the chain length.
	 */
	protected int lbl_FIND_PARENT_PORTFOLIO()
	{

		// SamRecord = SC.ScoPortfolioMaintenance.SecAccMaster.Read(ParentPortfolio, Error)
		_l(67);
		set( _SamRecord , getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _ParentPortfolio , _Error ));

		// ChkPrtPfId = SamRecord<SC.SAM.LOCAL.REF, ParentPtfPos>
		_l(68);
		getSC_ScoPortfolioMaintenance();
		set( _ChkPrtPfId , get(_SamRecord,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef),_ParentPtfPos,0));

		// IF ChkPrtPfId THEN GOSUB GET.ULTIMATE.PARENT.PORTFOLIO
		_l(69);
// The chain ends at the first record whose parent field does not test true, leaving
// ParentPortfolio on that record's id.
if (boolVal(_ChkPrtPfId))
		{
		_l(70, 180);
		_Sys_PostGlobus = lbl_GET_ULTIMATE_PARENT_PORTFOLIO();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		// END
		_l(71);

		// RETURN
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL;
	}


	/**
	 * Moves one step up before searching again; FIND and this label call each other until a record
	 * without a parent is reached.
	 */
	protected int lbl_GET_ULTIMATE_PARENT_PORTFOLIO()
	{

		// ParentPortfolio = ChkPrtPfId
		_l(77);
		set( _ParentPortfolio , _ChkPrtPfId );

		// GOSUB FIND.PARENT.PORTFOLIO
		_l(78, 180);
		_Sys_PostGlobus = lbl_FIND_PARENT_PORTFOLIO();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		// RETURN
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL;
	}

	/**
	 * Entry for generic callers: requires exactly one argument and retries the whole run after
	 * each NeedRestartException, rebuilding the working variables with create before trying again.
	 */
	@Override
	public jVar invoke(java.lang.Object ... args) 
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.API.PARENT.PORTFOLIO has 1 arguments ");

		for (;;)
		{
			try
			{
				return(invoke(args[0]));
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("AUWHTX_API_PARENT_PORTFOLIO_cl", false, new jVar[]{ _SAM_ID } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name and only builds and
	 * initialises a new one on a miss.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		if ((rt = session.getRuntimeCache("AUWHTX_API_PARENT_PORTFOLIO_cl")) == null) {
			rt = new AUWHTX_API_PARENT_PORTFOLIO_cl();
			rt.init(session);
		}
		return(rt);
	}

	public void stack(AUWHTX_API_PARENT_PORTFOLIO_cl rt)
	{
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AUWHTX_API_PARENT_PORTFOLIO_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, routes a positive result to CB and any other to
	 * check, then releases variables, restores precision and caches the instance before any
	 * pending exception is thrown, so cleanup happens on failure too.
	 */
	public jVar invoke(java.lang.Object pSAM_ID)
	{
		// Replaces the _SAM_ID field on every call, which is why create and reset leave it alone.
		_SAM_ID = toVarNoCache(pSAM_ID);
		int PREC = session.getPrecision();
		invokeStart("AUWHTX_API_PARENT_PORTFOLIO_cl", false, new jVar[]{ _SAM_ID } );
		JBCCatchableException toThrow = null;
		int prog = 0;
		try
		{
			prog = main();
		}
		catch(JBCCatchableException e)
		{
			// A second exception raised by the handler itself replaces the original one.
			try
			{
				// the error is rethrown only when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			}
			catch(JBCCatchableException e1)
			{
				toThrow = e1;
			}
		}
		if (prog > 0)
			CB(prog);
		else
			check(prog);
		release();
		invokeStop("AUWHTX_API_PARENT_PORTFOLIO_cl", false, new jVar[]{ _SAM_ID } );
		session.setPrecision(PREC);
		this.stack(this);
		if (toThrow != null)
			throw toThrow;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("AUWHTX.API.PARENT.PORTFOLIO");
	}

	public static String getBASICNameStatic()
	{
		return("AUWHTX.API.PARENT.PORTFOLIO");
	}

	public int getNbLines()
	{
		return(25);
	}

	public static int getNbLinesStatic()
	{
		return(25);
	}

	/**
	 * Built once and kept; entries follow the "Name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[10];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "ChkPrtPfId(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "LePfIdPos(jVar)";
			_varList_[4] = "LocalFieldPositions(jVar)";
			_varList_[5] = "LocalFields(jVar)";
			_varList_[6] = "ParentPortfolio(jVar)";
			_varList_[7] = "ParentPtfPos(jVar)";
			_varList_[8] = "SAM.ID(jVar)";
			_varList_[9] = "SamRecord(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on its direct superclass; the field's own type name then picks
	 * how the value is turned into text. Any failure gives "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		jVar var = null;
		String cast = "jVar";
		int i = pVarName.lastIndexOf("(");
		if (i > 0)
		{
			cast = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(pVarName);
				cast = field.getType().getName();
			}
			catch (NoSuchFieldException localNoSuchFieldException2)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				cast = field.getType().getName();
			}
			if (cast.equals("long")) {
				long lValue = ((Long)field.get(this)).longValue();
				return String.valueOf(lValue);
			}
			if (cast.equals("String")) {
				return (String)field.get(this);
			}
			if (!cast.equals("unknow")) {
				var = (jVar)field.get(this);
				return var.toExternalString();
			}
			try {
				var = (jVar)field.get(this);
				return var.toExternalString();
			} catch (Exception localException) {
				try {
					return (String)field.get(this);
				} catch (Exception localException2) {
					try {
						long lValue = ((Long)field.get(this)).longValue();
						return String.valueOf(lValue);
					}
					catch (Exception localException3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar, whose
	 * existing object is updated in place. Example: "ParentPortfolio(jVar)" sets the
	 * ParentPortfolio variable to pValue. Returns pValue on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		jVar var = null;
		String cast = "jVar";
		int i = pVarName.lastIndexOf("(");
		if (i > 0)
		{
			cast = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException localNoSuchFieldException)
			{
				field = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (cast.equals("long"))
			{
				field.setLong(this,Long.parseLong(pValue));
				return(pValue);
			}
			if (cast.equals("String"))
			{
				field.set(this,pValue);
				return(pValue);
			}
			var = (jVar)field.get(this);
			var.set(pValue);
			return(pValue);
		}
		catch (Exception e)
		{
		}
		return("! Failure !");
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first init allocates fresh variables; once the instance has been cached, reset
		// clears the existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null)
			return(AUWHTX_Foundation);
		if ((AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation")) == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		return(AUWHTX_Foundation);		
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return(EB_Updates);
		if ((EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates")) == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return(EB_Updates);		
	}

	/**
	 * Components are shared per session through the component cache, so every runtime in the
	 * session gets the same instance.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return(SC_ScoPortfolioMaintenance);
		if ((SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance")) == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return(SC_ScoPortfolioMaintenance);		
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
		}
		return(_componentList_);
	}

	/**
	 * Does not allocate _SAM_ID; invoke sets it from the caller's argument.
	 */
	public void create()
	{
		_ChkPrtPfId = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_SamRecord = jVarFactory.get();
		_LocalFields = jVarFactory.get();
		_Error = jVarFactory.get();
		_LocalFieldPositions = jVarFactory.get();
		_ParentPortfolio = jVarFactory.get();
		_ParentPtfPos = jVarFactory.get();
		_LePfIdPos = jVarFactory.get();
	}

	public void reset()
	{
		_ChkPrtPfId.reset();
		_ApplicationName.reset();
		_SamRecord.reset();
		_LocalFields.reset();
		_Error.reset();
		_LocalFieldPositions.reset();
		_ParentPortfolio.reset();
		_ParentPtfPos.reset();
		_LePfIdPos.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ChkPrtPfId.CLEAR();
		_ApplicationName.CLEAR();
		_SamRecord.CLEAR();
		_SAM_ID.CLEAR();
		_LocalFields.CLEAR();
		_Error.CLEAR();
		_LocalFieldPositions.CLEAR();
		_ParentPortfolio.CLEAR();
		_ParentPtfPos.CLEAR();
		_LePfIdPos.CLEAR();
	}

	public void release()
	{
		_ChkPrtPfId.release();
		_ApplicationName.release();
		_SamRecord.release();
		_LocalFields.release();
		_Error.release();
		_LocalFieldPositions.release();
		_ParentPortfolio.release();
		_ParentPtfPos.release();
		_LePfIdPos.release();
	}

	/**
	 * Runs a label after checking the call stack; if that check throws, the subroutine state is
	 * set to LABEL_EXIT and that value goes to check.
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int pLabel,boolean pStack)
	{
		int ret = LABEL_NULL;
		if (pStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other number leaves ret as LABEL_NULL or
		// LABEL_EXIT.
		switch (pLabel)
		{
		case main:
			ret = main();
			break ;
		}
		check(ret);
	}

	/**
	 * Same dispatch without the call-stack check, used by invoke for positive results from main.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

	/**
	 * Unknown numbers yield an empty name, which still goes into the call-stack tag built in
	 * GOSUB.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == 1) return("GET_ULTIMATE_PARENT_PORTFOLIO");
		if (pLabel == 2) return("FIND_PARENT_PORTFOLIO");
		if (pLabel == 3) return("INITIALIZE");
		return("");
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "SAM.ID";
		}
		return(_paramList_);
	}

	public jVar[] getParams() 
	{
		return new jVar[] {_SAM_ID};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "SAM.ID";
		}
		return(_paramList_);
	}

	/**
	 * Collects the names of public fields, inherited ones included, that carry the hidden-fields
	 * prefix, turning underscores into dots and joining them with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean start = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
					result.append(sFM);
				start = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Looks up the static String[] for the named structure and joins its entries with field marks;
	 * an unknown name or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureOpera)
	{
		String dataStructureName = dataStructureOpera.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				java.lang.String[] list = (java.lang.String[]) field.get(null);
				boolean start = true;
				for (java.lang.String fieldName : list)
				{
					if (!start)
						result.append(sFM);
					start = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(result.toString()));
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dependencies = new java.lang.String[0];
		return(dependencies);
	}

	/**
	 * Static and instance variants below return the same constants, so they can be read with or
	 * without an instance.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.API.PARENT.PORTFOLIO.b");
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.API.PARENT.PORTFOLIO.b");
	}

	public java.lang.String getCompileInfo()
	{
		return("1588019032915"  + "\t" + "27 Apr 2020 20:23:52" + "\t" + "build01.example" + "\t" + 3);
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return("1588019032915"  + "\t" + "27 Apr 2020 20:23:52" + "\t" + "build01.example" + "\t" + 3);
	}

	public java.lang.String getPackageBasic()
	{
		return("AUWHTX.Foundation");
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return("AUWHTX.Foundation");
	}

	public java.lang.String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public java.lang.String getVersion()
	{
		return("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo()
	{
		return("false");
	}
}

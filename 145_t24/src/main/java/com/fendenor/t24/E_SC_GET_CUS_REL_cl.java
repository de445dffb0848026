/*
 * Turns the enquiry's selection data into a list of customer relationship keys for the customer
 * named in its CUSTOMER criterion. invoke(Object) stores the enquiry data in _ENQ_DATA and runs
 * main, which calls INIT_OPEN_FILES and then BUILD_ARRAY. BUILD_ARRAY selects the relationship
 * records where that customer is either party, and SORT_CUST_RELATION calls GET_LATEST_CUST_REL
 * once for each new key prefix. Each key is then rebuilt from the last date in its dates record.
 * The enquiry's first criterion is overwritten with @ID EQ and the space-separated list. All
 * working values live in instance jVar fields shared by the labels, and the instance is cached in
 * the session and reused through INSTANCE, init and stack.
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

/*Build routine for an enquiry to get the related 
customers and the last relationship update date*/
public class E_SC_GET_CUS_REL_cl extends jRunTime
{

	/*Composants*/

	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	/**
	 * Filled on first use by getEB_DataAccess; opens both files and runs the select in
	 * BUILD_ARRAY.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Filled on first use by getST_Customer; reads the dates record and supplies the field index
	 * _CustRelationshipDates_RelDatCrDate used to pick its date values.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{                                                              
			Thread.sleep(200);                                        
		}                                                                 
		catch (InterruptedException e)                                  
		{ }                                                                    
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Loop flag checked by keepMoving on each pass; set true on entry and false only by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*Variables de la routine*/

	public jVar _ST_ERR;

	/**
	 * Built as the key prefix, a dash and the last date value, e.g. prefix 100.200 and dates a, b,
	 * c give 100.200-c.
	 */
	public jVar _CUST_REL_ID;

	public jVar _CNT_ST;

	public jVar _F_CUST_REL;

	/**
	 * Enquiry selection data passed to invoke. As used here, field 2 holds criterion names, field
	 * 3 operators and field 4 values, with one value per criterion.
	 */
	public jVar _ENQ_DATA;

	public jVar _ST_DATE;

	/**
	 * Loop index over _SEL_LIST, kept as a plain long so it is reset by assignment rather than by
	 * a jVar call.
	 */
	public long _J;

	public jVar _NO_OF_RECS;

	public jVar _SEL_CMD;

	public jVar _CUSTOMER_REL;

	public jVar _FN_ST_CUST_REL_DATE;

	public jVar _F_ST_CUST_REL_DATE;

	public jVar _REL_POS;

	public jVar _CUSTOMER_NO;

	/**
	 * One attribute per new key prefix, at the same position _CNTR gives that prefix in _CUST_REL.
	 * BUILD_ARRAY then turns its field marks into spaces.
	 */
	public jVar _RET_LIST;

	/**
	 * Record ids returned by the select, one per attribute, read by _J in SORT_CUST_RELATION.
	 */
	public jVar _SEL_LIST;

	public jVar _FN_CUST_REL;

	public jVar _R_ST_DATES_REC;

	public jVar _CUS_REL_PART;

	public jVar _DATE_PART;

	/**
	 * Key prefixes seen so far, one per attribute; used by LOCATE so each prefix is looked up only
	 * once.
	 */
	public jVar _CUST_REL;

	public jVar _PARTY_POS;

	/**
	 * Count of prefixes added so far. It is set to 0 in INIT_OPEN_FILES and incremented before
	 * each lookup, so the first entry lands at attribute 1.
	 */
	public jVar _CNTR;

	public jVar _SEL_ERR;

	/**
	 * Negative values are control codes. -1 means a label finished and the caller continues, and
	 * any other value returned by a label is passed straight up. The positive values identify
	 * labels for getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0; 
	protected final static int lbl_BUILD_ARRAY=1; 
	protected final static int lbl_INIT_OPEN_FILES=2; 
	protected final static int lbl_GET_LATEST_CUST_REL=3; 
	protected final static int lbl_SORT_CUST_RELATION=4; 

	/**
	 * Runs the two top-level labels in order, since BUILD_ARRAY needs the file names set by
	 * INIT_OPEN_FILES. A result other than -1 is returned at once and the second label is skipped.
	 */
	protected int main()
	{
		/* MAIN.PROGRAM */
		_l(20,180);
		_Sys_PostGlobus = lbl_INIT_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(21,180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(23,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the work fields and sets _CNTR to 0 so a reused instance starts empty. It also stores
	 * both file names and opens each file into its handle variable.
	 */
	protected int lbl_INIT_OPEN_FILES()
	{
		_l(29);
		set(_SEL_LIST,"");
		_l(30);
		set(_NO_OF_RECS,"");
		_l(31);
		set(_SEL_ERR,"");
		_l(32);
		set(_CUST_REL,"");
		_l(33);
		set(_RET_LIST,"");
		_l(34);
		set(_CNTR,0L);
		_l(37);
		set(_FN_CUST_REL,"F.CUSTOMER.RELATIONSHIP");
		_l(38);
		set(_F_CUST_REL,"");
		_l(39);
		getEB_DataAccess().Opf(_FN_CUST_REL,_F_CUST_REL);
		_l(41);
		set(_FN_ST_CUST_REL_DATE,"F.ST.CUST.RELATIONSHIP.DATES");
		_l(42);
		set(_F_ST_CUST_REL_DATE,"");
		_l(43);
		getEB_DataAccess().Opf(_FN_ST_CUST_REL_DATE,_F_ST_CUST_REL_DATE);
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the customer in the enquiry data, selects the matching relationship records, builds
	 * the key list and rewrites the enquiry's first criterion to match those keys.
	 */
	protected int lbl_BUILD_ARRAY()
	{
		_l(50);
		// Looks for CUSTOMER among the criterion names in field 2. Case 0 is the found branch,
		// where _PARTY_POS points at the matching value in field 4. If it is not found,
		// _CUSTOMER_NO is not assigned here.
		switch (LOCATE("CUSTOMER",_ENQ_DATA,2,1,0,null,null,_PARTY_POS,1))
		{
		case 0: 
			_l(51);
			set(_CUSTOMER_NO,get(_ENQ_DATA,4,_PARTY_POS,0));

		}
		_l(52);
		_l(55);
		// The same quoted literal is used for both party fields, e.g. customer 100 gives SELECT
		// F.CUSTOMER.RELATIONSHIP WITH ORIG.PARTY.ID  EQ "100" OR REL.PARTY.ID EQ "100".
		String customerNoLiteral = quoteSelectValue(_CUSTOMER_NO);
		set(_SEL_CMD,op_cat("SELECT ",_FN_CUST_REL).concat(" WITH ORIG.PARTY.ID  EQ ").concat(customerNoLiteral).concat(" OR REL.PARTY.ID EQ ").concat(customerNoLiteral));
		_l(56);
		// Fills _SEL_LIST with the matching ids and _NO_OF_RECS with their count, which bounds the
		// loop in SORT_CUST_RELATION.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		_l(57,180);
		_Sys_PostGlobus = lbl_SORT_CUST_RELATION();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(58);
		// Joins the key list with spaces, e.g. keys P1-x and P2-y in attributes 1 and 2 become
		// "P1-x P2-y", the form used as the EQ value below.
		CONVERT_STMT(jAtVariable.FM," ",_RET_LIST,null,null,null);
		_l(61);
		set(_ENQ_DATA,2,1,0,"@ID");
		_l(62);
		set(_ENQ_DATA,3,1,0,"EQ");
		_l(63);
		set(_ENQ_DATA,4,1,0,_RET_LIST);
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the value in double quotes after removing any double quotes inside it, so the literal
	 * cannot end early. For example 12"34 becomes "1234", and null gives "".
	 */
	private static String quoteSelectValue(jVar value)
	{
		String text = (value == null) ? "" : value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Walks the selected ids, splits each at its first dash and handles each key prefix once,
	 * recording it and fetching its latest key.
	 */
	protected int lbl_SORT_CUST_RELATION()
	{
		_l(72);
		// Runs _J from 1 while _TestFor_ allows it against _NO_OF_RECS; the next value is taken
		// from _J plus 1.
		for(long loopCount= 1;_TestFor_(loopCount,_NO_OF_RECS,1L);loopCount = _inc2(_J,1L))
		{
			_J=loopCount;

			_isContinue_ = false;

			_l(73);
			set(_CUSTOMER_REL,get(_SEL_LIST,_J,0,0));
			// Splits at dashes, e.g. 100.200-5 gives prefix 100.200 and _DATE_PART 5. Only the
			// prefix is used afterwards.
			_l(74);
			set(_CUS_REL_PART,FIELD(_CUSTOMER_REL,"-",1));
			_l(75);
			set(_DATE_PART,FIELD(_CUSTOMER_REL,"-",2));
			_l(76);
			// Case 1 is taken when the prefix is not yet in _CUST_REL, so duplicate ids with the
			// same prefix are skipped.
			switch (LOCATE(_CUS_REL_PART,_CUST_REL,1,1,0,null,null,_REL_POS,3))
			{
			case 1: 
				_l(78);
				_l(79);
				set(_CNTR,op_add(_CNTR,1L));
				_l(80);
				set(_CUST_REL,1,_CNTR,0,_CUS_REL_PART);
				_l(81,180);
				_Sys_PostGlobus = lbl_GET_LATEST_CUST_REL();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}
			_l(82);
			_l(83);
			long current = _J;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the dates record keyed by the current prefix and stores the prefix joined with the
	 * last value of its date field into _RET_LIST at _CNTR.
	 */
	protected int lbl_GET_LATEST_CUST_REL()
	{
		_l(90);
		set(_R_ST_DATES_REC,"");
		_l(91);
		set(_ST_ERR,"");
		_l(92);
		set(_CNT_ST,0L);
		_l(93);
		set(_R_ST_DATES_REC,getST_Customer().CustRelationshipDates_Read(_CUS_REL_PART,_ST_ERR));
		_l(95);
		set(_ST_DATE,get(_R_ST_DATES_REC,getST_Customer()._CustRelationshipDates_RelDatCrDate,0,0));
		_l(96);
		set(_CNT_ST,DCOUNT(_ST_DATE,Character.valueOf(jAtVariable.VM)));
		_l(97);
		set(_CUST_REL_ID,op_cat(_CUS_REL_PART,"-").concat(get(_ST_DATE,1,_CNT_ST,0)));
		_l(98);
		set(_RET_LIST,_CNTR,0,0,_CUST_REL_ID);
		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly one argument, the enquiry data, is accepted. On NeedRestartException the restart
		// hook runs, the flag is cleared, the work variables are rebuilt by create, and the call
		// is retried.
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.SC.GET.CUS.REL has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("E_SC_GET_CUS_REL_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds a new
	 * one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = null;
		res = session.getRuntimeCache("E_SC_GET_CUS_REL_cl");
		if (res == null)
		{
			res = new E_SC_GET_CUS_REL_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Puts this instance into the session cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so later init calls reset rather than recreate.
	 */
	public void stack(E_SC_GET_CUS_REL_cl ob)
	{
		if (session.setRuntimeCache("E_SC_GET_CUS_REL_cl",ob))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The cleanup steps run in a fixed order after main whether or not an error was caught:
	 * release, invokeStop, restoring the saved precision and caching the instance. A kept
	 * exception is rethrown only after all of them.
	 */
	public jVar invoke(Object enqData)
	{
		// _ENQ_DATA is set here rather than in create or reset, so it always holds the current
		// call's data.
		_ENQ_DATA = toVarNoCache(enqData);
		int oldsession_precision = session.getPrecision();
		invokeStart("E_SC_GET_CUS_REL_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException catchedException = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				/* The exception is rethrown when the error label returns Integer.MIN_VALUE */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				catchedException = e1;
			}
		}
		// A positive result is a label id, which CB dispatches through GOSUB without the
		// call-stack check; other results go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("E_SC_GET_CUS_REL_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(oldsession_precision);
		stack(this);
		if (catchedException != null) {
			throw(catchedException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.SC.GET.CUS.REL";
	}

	public static String getBASICNameStatic()
	{
		return "E.SC.GET.CUS.REL";
	}

	public int getNbLines()
	{
		return 48;
	}

	public static int getNbLinesStatic()
	{
		return 48;
	}

	/**
	 * Names with their type in parentheses; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];

			_varList_[0]="CNT.ST(jVar)"; 
			_varList_[1]="CNTR(jVar)"; 
			_varList_[2]="CUS.REL.PART(jVar)"; 
			_varList_[3]="CUST.REL(jVar)"; 
			_varList_[4]="CUST.REL.ID(jVar)"; 
			_varList_[5]="CUSTOMER.NO(jVar)"; 
			_varList_[6]="CUSTOMER.REL(jVar)"; 
			_varList_[7]="DATE.PART(jVar)"; 
			_varList_[8]="ENQ.DATA(jVar)"; 
			_varList_[9]="F.CUST.REL(jVar)"; 
			_varList_[10]="F.ST.CUST.REL.DATE(jVar)"; 
			_varList_[11]="FN.CUST.REL(jVar)"; 
			_varList_[12]="FN.ST.CUST.REL.DATE(jVar)"; 
			_varList_[13]="J(long)"; 
			_varList_[14]="NO.OF.RECS(jVar)"; 
			_varList_[15]="PARTY.POS(jVar)"; 
			_varList_[16]="R.ST.DATES.REC(jVar)"; 
			_varList_[17]="REL.POS(jVar)"; 
			_varList_[18]="RET.LIST(jVar)"; 
			_varList_[19]="SEL.CMD(jVar)"; 
			_varList_[20]="SEL.ERR(jVar)"; 
			_varList_[21]="SEL.LIST(jVar)"; 
			_varList_[22]="ST.DATE(jVar)"; 
			_varList_[23]="ST.ERR(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Strips the trailing type in parentheses, converts the name with jSystem.convertNameVar and
	 * reads that field by reflection. The value is formatted by the field's declared type, and any
	 * failure returns N/A.
	 */
	public String getVarValue(String VarName)
	{
		String datatype="jVar";
		String value="N/A";
		Class c;
		Field field;
		int pos = VarName.lastIndexOf("(");
		String dimension="";
		
		if (pos > 0)
		{
			dimension = VarName.substring(pos+1,VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}
		VarName = jSystem.convertNameVar(VarName);
		try
		{
			c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(VarName);
				datatype=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Looked up in the superclass when this class does not declare the field.
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(VarName);
				datatype=field.getType().getName();
			}

			if (datatype.equals("long"))
			{
				Long valLong = (Long)field.get(this);
				long vallong =valLong.longValue();
				value = String.valueOf(vallong);
			}
			else if (datatype.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if (datatype.equals("unknow"))
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try 
					{
						value = (String)field.get(this);
					}
					catch (Exception e1) 
					{
						try 
						{
							Long valLong = (Long)field.get(this);
							long vallong =valLong.longValue();
							value = String.valueOf(vallong);
						}
						catch (Exception e2) 
						{
						}
					} 
				}
			}
			else
			{
				value = ((jVar)field.get(this)).toExternalString();
			}
			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a field found the same way as in getVarValue. Any failure, such as non-numeric text
	 * for a long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String VarName,String Value)
	{
		String datatype="jVar";
		Class c;
		Field field;
		int pos = VarName.lastIndexOf("(");
		String dimension="";
		if (pos > 0)
		{
			dimension = VarName.substring(pos+1,VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}
		VarName = jSystem.convertNameVar(VarName);
		try
		{
			c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(VarName);
			} 
			catch (NoSuchFieldException e) 
			{
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(VarName);
			}
			// Here the type comes from the parenthesised suffix of the name, not from the field
			// itself, e.g. J(long) is parsed with Long.parseLong.
			datatype = dimension;
			if (datatype.equals("long"))
			{
				field.setLong(this, Long.parseLong(Value));
			}
			else if (datatype.equals("String"))
			{
				field.set(this, Value);
			}
			else 
			{
				((jVar)field.get(this)).set(Value);
			}
			return Value;
		} 
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Allocates the work variables on first use and only resets them when the instance was reused
	 * from the session cache.
	 */
	@Override
	public void init(jSession session)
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

	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank != null)
			return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		}
		return  SC_ModelBank;
	}

	/**
	 * Same lazy pattern for all three components: keep the field, else take the session's cached
	 * component, else create one and put it in the cache so other routines in the session share
	 * it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return  ST_Customer;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];

			_componentList_[0]="SC.ModelBank"; 
			_componentList_[1]="EB.DataAccess"; 
			_componentList_[2]="ST.Customer"; 
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar for each work variable except _ENQ_DATA, which invoke assigns.
	 */
	public void create()
	{
		/*CREATION des Objets*/
		_ST_ERR=jVarFactory.get();
		_CUST_REL_ID=jVarFactory.get();
		_CNT_ST=jVarFactory.get();
		_F_CUST_REL=jVarFactory.get();
		_ST_DATE=jVarFactory.get();
		_J=0L;
		_NO_OF_RECS=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_CUSTOMER_REL=jVarFactory.get();
		_FN_ST_CUST_REL_DATE=jVarFactory.get();
		_F_ST_CUST_REL_DATE=jVarFactory.get();
		_REL_POS=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_RET_LIST=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_FN_CUST_REL=jVarFactory.get();
		_R_ST_DATES_REC=jVarFactory.get();
		_CUS_REL_PART=jVarFactory.get();
		_DATE_PART=jVarFactory.get();
		_CUST_REL=jVarFactory.get();
		_PARTY_POS=jVarFactory.get();
		_CNTR=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects; it needs create to have run at least once, since it calls
	 * reset on each of them.
	 */
	public void reset()
	{
		_ST_ERR.reset();
		_CUST_REL_ID.reset();
		_CNT_ST.reset();
		_F_CUST_REL.reset();
		_ST_DATE.reset();
		_J=0L;
		_NO_OF_RECS.reset();
		_SEL_CMD.reset();
		_CUSTOMER_REL.reset();
		_FN_ST_CUST_REL_DATE.reset();
		_F_ST_CUST_REL_DATE.reset();
		_REL_POS.reset();
		_CUSTOMER_NO.reset();
		_RET_LIST.reset();
		_SEL_LIST.reset();
		_FN_CUST_REL.reset();
		_R_ST_DATES_REC.reset();
		_CUS_REL_PART.reset();
		_DATE_PART.reset();
		_CUST_REL.reset();
		_PARTY_POS.reset();
		_CNTR.reset();
		_SEL_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ST_ERR.CLEAR();
		_CUST_REL_ID.CLEAR();
		_CNT_ST.CLEAR();
		_F_CUST_REL.CLEAR();
		_ENQ_DATA.CLEAR();
		_ST_DATE.CLEAR();
		_J=0L;
		_NO_OF_RECS.CLEAR();
		_SEL_CMD.CLEAR();
		_CUSTOMER_REL.CLEAR();
		_FN_ST_CUST_REL_DATE.CLEAR();
		_F_ST_CUST_REL_DATE.CLEAR();
		_REL_POS.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_RET_LIST.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_CUST_REL.CLEAR();
		_R_ST_DATES_REC.CLEAR();
		_CUS_REL_PART.CLEAR();
		_DATE_PART.CLEAR();
		_CUST_REL.CLEAR();
		_PARTY_POS.CLEAR();
		_CNTR.CLEAR();
		_SEL_ERR.CLEAR();
	}

	/**
	 * Run at the end of every invoke, after main and any error handling.
	 */
	public void release()
	{
		_ST_ERR.release();
		_CUST_REL_ID.release();
		_CNT_ST.release();
		_F_CUST_REL.release();
		_ST_DATE.release();
		_J=0L;
		_NO_OF_RECS.release();
		_SEL_CMD.release();
		_CUSTOMER_REL.release();
		_FN_ST_CUST_REL_DATE.release();
		_F_ST_CUST_REL_DATE.release();
		_REL_POS.release();
		_CUSTOMER_NO.release();
		_RET_LIST.release();
		_SEL_LIST.release();
		_FN_CUST_REL.release();
		_R_ST_DATES_REC.release();
		_CUS_REL_PART.release();
		_DATE_PART.release();
		_CUST_REL.release();
		_PARTY_POS.release();
		_CNTR.release();
		_SEL_ERR.release();
	}

	/*** <region name= COMMON.DEFINES> ***/
	protected void GOSUB (int subr)
	{
		GOSUB(subr, true);
	}

	/**
	 * With commonBlock true, the call stack is checked under the label's name first, and a failed
	 * check forces LABEL_EXIT. Only main is dispatched here; any other id leaves result as it was
	 * for check.
	 */
	protected void GOSUB (int subr, boolean commonBlock)
	{
		int result = -1;

		/* Check for an overflow in the call stack. */
		if (commonBlock)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(subr));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				subr = LABEL_EXIT;
			}
		}

		switch (subr)
		{

		case main :
			result = main();
		}

		check(result);
	}

	protected void CB(int value)
	{
		GOSUB(value, false);
	}

	/**
	 * Gives the name used in the call-stack check; an id that is not a label gives an empty
	 * string.
	 */
	private String getLabelName (int subr)
	{
		if (subr==lbl_BUILD_ARRAY) return "BUILD_ARRAY";
		if (subr==lbl_INIT_OPEN_FILES) return "INIT_OPEN_FILES";
		if (subr==lbl_GET_LATEST_CUST_REL) return "GET_LATEST_CUST_REL";
		if (subr==lbl_SORT_CUST_RELATION) return "SORT_CUST_RELATION";
		return "";
	}
	/*** </region> ***/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix. It removes the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder resultat = new StringBuilder();
		Class c=this.getClass();
		Field[] tf = c.getFields();
		boolean premier=true;
		for (Field fieldCourant : tf )
		{
			if (fieldCourant.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (premier) 
					premier=false;
				else
					resultat.append(sFM);
				resultat.append(fieldCourant.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(resultat.toString()));
	}

	/**
	 * Reads the static String[] field named by the prefix plus the name with dots turned into
	 * underscores. It joins the entries with field marks, and a missing field yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object champ)
	{
		String nomDeChamp=champ.toString();
		StringBuilder resultat = new StringBuilder();
		try
		{
			Class c=this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + nomDeChamp.replace('.', '_'));
			if (f!=null)
			{
				String[] tc = (String[]) f.get(null);
				boolean premier=true;
				for (String champCourant : tc)
				{
					if (premier) 
						premier=false;
					else
						resultat.append(sFM);
					resultat.append(champCourant);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(resultat.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.CUS.REL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.CUS.REL.b";
	}

	public String getCompileInfo()
	{
		return "1588021893218\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021893218\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}

/*
 * Builds an XML string of services into the response parameter. It writes an opening services
 * element, then one service element per EB.SERVICE key that reads successfully, holding its
 * cleaned description. When ProductIsInCompany reports "PW", each service also gets one operation
 * element per readable activity, carrying a target and an action attribute. invoke runs main,
 * which calls initialise and then buildTheResponse; that label walks the key list, reading each
 * service and then its activities, and for each activity builds the target attribute and the
 * action tag. The labels share instance jVar fields, so each reads what an earlier one left, such
 * as _rEbService, _rPwActivity, _target and _err. Each label returns -1 when it completes, and any
 * other result from a nested label is passed straight back up.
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

public class Service_getData_12_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving ends only once
	 * another caller clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by both loops; each loop sets them back to false, false and true
	 * when it ends, so a later loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;

	/**
	 * Component handles filled lazily by the matching private getters, which also consult the
	 * session component cache.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early but is otherwise ignored, so keepMoving keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The single parameter: invoke loads it from the argument, initialise replaces its content
	 * with the opening element, and the labels append to it.
	 */
	public jVar _response;

	public jVar _actionTag;
	public jVar _err;
	public jVar _function;
	public jVar _rEbService;
	public jVar _targetAtt;
	public jVar _id;
	public jVar _activityKeys;
	public jVar _theList;
	public jVar _noOfActivities;
	public jVar _action;
	public jVar _description;
	public jVar _keyMark;
	public jVar _PW_isInstalled;
	/**
	 * One-based index of the activity being processed; as a plain long it goes through the "long"
	 * branches of getVarValue and setVarValue.
	 */
	public long _thisActivity;
	public jVar _ebServiceKey;
	public jVar _theArgs;
	public jVar _tableSuffix;
	public jVar _target;
	public jVar _pwActivityKey;
	public jVar _rPwActivity;

	/**
	 * -1 means carry on normally; GOSUB substitutes LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers; getLabelName names 1 to 9, and GOSUB dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_buildTheResponse=1;
	protected static final int lbl_readEbService=2;
	protected static final int lbl_buildActionTag=3;
	protected static final int lbl_buildTargetAtt=4;
	protected static final int lbl_workOutAction=5;
	protected static final int lbl_getTheList=6;
	protected static final int lbl_getTheActivities=7;
	protected static final int lbl_initialise=8;
	protected static final int lbl_readPwActivity=9;

	/**
	 * Returns -1 after the closing tag is appended, or the first non -1 result from initialise or
	 * buildTheResponse, in which case the closing tag is never written.
	 */
	protected int main()
	{
		// COM Deal with errors from INSERT
		_l(48,true);
		INSERT__I__DAS_EB_SERVICE();
		_l(53,180);
		// any label result other than -1 is handed back to the caller
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(54);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(55);
			set(_err,getEB_SystemTables().getEtext());
		}
		_l(56);
		_l(57,180);
		_Sys_PostGlobus=lbl_buildTheResponse();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(58);
		_response.concat("</services>");
		_l(60,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Walks the key list and, for each key, appends a service element, or nothing when the read
	 * fails; getTheActivities adds operation elements inside it.
	 */
	protected int lbl_buildTheResponse()
	{
		_l(66,180);
		_Sys_PostGlobus=lbl_getTheList();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(69);
		do
		{
			_isContinue_=false;
			_l(70);
			// REMOVE takes the next key and sets _keyMark, and both are tested together. An empty
			// entry between two keys is followed by a mark, so it does not end the loop; its read
			// then fails and it is skipped.
			REMOVE(_ebServiceKey,_theList,_keyMark);
			_l(71);
			if(_isBreak_)
			{
				break;
			}
			if(!boolVal(op_cat(_ebServiceKey,_keyMark)))
			{
				break;
			}
			_l(72,180);
			_Sys_PostGlobus=lbl_readEbService();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(73);
			// A failed read leaves a message in _err, and the loop moves to the next key without
			// writing anything for this one.
			if(boolVal(_err))
			{
				_l(74);
				_isContinue_=true;
			}
			else
			{
				_l(75);
				_l(76);
				_response.concat("<service>");
				_l(77);
				getEB_SystemTables();
				set(_description,get(_rEbService,component_EB_SystemTables_19_cl._Service_SerDescription,0,0));
				_l(78);
				// Removes every listed punctuation character, including angle brackets, so the
				// text fits inside an element; "Loan (Retail)." becomes "Loan Retail".
				CONVERT_STMT("%.-@#:~`!$%^&*()+{}[]\\|:;',<>?/","",_description,null,null,null);
				_l(79);
				_response.concat("<name>").concat(_description).concat("</name>");
				_l(80);
				// Activities are listed only when the product check in initialise set
				// _PW_isInstalled.
				if(boolVal(_PW_isInstalled))
				{
					_l(81,180);
					_Sys_PostGlobus=lbl_getTheActivities();
					if(_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(82);
				_l(83);
				_response.concat("</service>");
				_l(84);
				if(_isBreak_)
				{
					break;
				}
			}
		}
		while(_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(86,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Counts the value-marked activity keys of the current service. For example, three keys give a
	 * count of 3 and passes 1 to 3, while an empty field gives 0 and no operation elements.
	 */
	protected int lbl_getTheActivities()
	{
		_l(94);
		set(_activityKeys,"");
		_l(95);
		getEB_SystemTables();
		set(_activityKeys,get(_rEbService,component_EB_SystemTables_19_cl._Service_SerActivityId,0,0));
		_l(96);
		set(_noOfActivities,DCOUNT(_activityKeys,jAtVariable.VM));
		_l(97);
		// The next index is computed from _thisActivity rather than from activity, so the
		// assignment at the top of the body drives the loop.
		for(long activity=1;_TestFor_(activity,_noOfActivities,1);activity=_inc2(_thisActivity,1))
		{
			_thisActivity=activity;
			_isContinue_=false;
			_l(98);
			set(_pwActivityKey,get(_activityKeys,1,_thisActivity,0));
			_l(99,180);
			_Sys_PostGlobus=lbl_readPwActivity();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(100);
			if(boolVal(_err))
			{
				_l(101);
				_isContinue_=true;
			}
			else
			{
				_l(102);
				_l(103);
				getPW_Foundation();
				set(_description,get(_rPwActivity,component_PW_Foundation_18_cl._Activity_ActDescription,0,0));
				_l(104);
				// Value marks inside a multi-valued description are removed, so its values run
				// together into one attribute value.
				CHANGE_STMT(jAtVariable.VM,"",_description,null,null,null);
				_l(105);
				// the description goes into a quoted attribute, so double quotes are stripped as well
				CONVERT_STMT("%.-@#:~`!$%^&*()+{}[]\\|:;',<>?/\"","",_description,null,null,null);
				_l(106);
				// The element is left open here; buildTargetAtt supplies the target attribute and
				// buildActionTag closes the element with " />".
				_response.concat("<operation name=\"").concat(_description).concat("\" ");
				_l(108,180);
				_Sys_PostGlobus=lbl_buildTargetAtt();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l(109);
				_response.concat(_targetAtt);
				_l(111,180);
				_Sys_PostGlobus=lbl_buildActionTag();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l(112);
				_response.concat(_actionTag);
				_l(113);
				long currentActivity=_thisActivity;
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(115,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes the first space-separated word of ActTarget; when that word starts with "ENQ" but its
	 * first seven characters are not "ENQUIRY", the second word is used instead. "ENQ ACCT.LIST"
	 * yields target="ACCT.LIST", "ENQUIRY.SELECT X" yields target="ENQUIRY.SELECT", and "CUSTOMER
	 * I F3" yields target="CUSTOMER".
	 */
	protected int lbl_buildTargetAtt()
	{
		_l(123);
		set(_target,"");
		_l(124);
		set(_targetAtt,"target=\"");
		_l(126);
		getPW_Foundation();
		set(_target,FIELD(get(_rPwActivity,component_PW_Foundation_18_cl._Activity_ActTarget,0,0)," ",1));
		_l(128);
		if(boolVal(op_and(op_equal(fGet(_target,1,3),"ENQ"),op_ne(fGet(_target,1,7),"ENQUIRY"))))
		{
			_l(129);
			_l(130);
			getPW_Foundation();
			// The record is read again because _target holds only the first word.
			_targetAtt.concat(FIELD(get(_rPwActivity,component_PW_Foundation_18_cl._Activity_ActTarget,0,0)," ",2));
		}
		else
		{
			_l(131);
			_l(132);
			_targetAtt.concat(_target);
		}
		_l(133);
		_l(135);
		_targetAtt.concat("\"");
		_l(137,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs the same ENQ test on the whole ActTarget rather than its first word. Enquiry-style
	 * targets get action="enquiry", while the others take their action from workOutAction; both
	 * branches end the tag with " />".
	 */
	protected int lbl_buildActionTag()
	{
		_l(146);
		set(_target,"");
		_l(147);
		getPW_Foundation();
		set(_target,get(_rPwActivity,component_PW_Foundation_18_cl._Activity_ActTarget,0,0));
		_l(148);
		set(_action,"");
		_l(149);
		set(_actionTag,"");
		_l(151);
		if(boolVal(op_and(op_equal(fGet(_target,1,3),"ENQ"),op_ne(fGet(_target,1,7),"ENQUIRY"))))
		{
			_l(152);
			_l(153);
			set(_actionTag," action=\"enquiry\" />");
		}
		else
		{
			_l(154);
			_l(155,180);
			_Sys_PostGlobus=lbl_workOutAction();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(156);
			set(_actionTag,op_cat(" action=\"",_action).concat("\" />"));
		}
		_l(157);
		_l(159,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Maps the second word of _target to an action name; the third word matters only for "I".
	 * "CUSTOMER I F3" gives "new", "CUSTOMER I 1001" gives "update", "CUSTOMER S" gives "view",
	 * and a missing or unlisted function gives "unknown".
	 */
	protected int lbl_workOutAction()
	{
		_l(171);
		set(_function,FIELD(_target," ",2));
		_l(172);
		set(_id,FIELD(_target," ",3));
		_l(173);
		if(boolVal(op_equal(_function,"I")))
		{
			_l(174);
			_l(175);
			if(boolVal(op_equal(_id,"F3")))
			{
				_l(176);
				set(_action,"new");
			}
			else
			{
				_l(177);
				_l(178);
				set(_action,"update");
			}
			_l(179);
		}
		else
		{
			if(boolVal(op_equal(_function,"A")))
			{
				_l(180);
				_l(181);
				set(_action,"approve");
			}
			else
			{
				if(boolVal(op_equal(_function,"R")))
				{
					_l(182);
					_l(183);
					set(_action,"reverse");
				}
				else
				{
					if(boolVal(op_equal(_function,"S")))
					{
						_l(184);
						_l(185);
						set(_action,"view");
					}
					else
					{
						if(boolVal(op_equal(_function,"L")))
						{
							_l(186);
							_l(187);
							set(_action,"list");
						}
						else
						{
							if(boolVal(op_equal(_function,"C")))
							{
								_l(188);
								_l(189);
								set(_action,"copy");
							}
							else
							{
								if(boolVal(op_equal(_function,"P")))
								{
									_l(190);
									_l(191);
									set(_action,"print");
								}
								else
								{
									if(boolVal(op_equal(_function,"D")))
									{
										_l(192);
										_l(193);
										set(_action,"delete");
									}
									else
									{
										if(boolVal(op_equal(_function,"E")))
										{
											_l(194);
											_l(195);
											set(_action,"exception");
										}
										else
										{
											if(boolVal(op_equal(_function,"H")))
											{
												_l(196);
												_l(197);
												set(_action,"draft");
											}
											else
											{
												if(boolVal(op_equal(_function,"V")))
												{
													_l(198);
													_l(199);
													set(_action,"verify");
												}
												else
												{
													_l(200);
													_l(201);
													set(_action,"unknown");
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(202);
		_l(204,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Because set replaces _response, whatever the caller passed in is discarded and the response
	 * starts with the opening services element. The product check for "PW" writes its result into
	 * _PW_isInstalled.
	 */
	protected int lbl_initialise()
	{
		_l(212);
		set(_pwActivityKey,"");
		_l(213);
		set(_ebServiceKey,"");
		_l(216);
		set(_response,"<services xmlns=\"http://www.corebank.example/T24/service\"");
		_l(217);
		_response.concat(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		_l(218);
		_response.concat(" xsi:schemaLocation=\"http://www.corebank.example/T24/service services.xsd\">");
		_l(219);
		getEB_API().ProductIsInCompany("PW",_PW_isInstalled);
		_l(220,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the activity into _rPwActivity and counts the read as failed only when Etext is set or
	 * the record is empty. In that case it writes "PW.ACTIVITY <key> does not exist." into _err,
	 * which callers test to skip the activity.
	 */
	protected int lbl_readPwActivity()
	{
		_l(228);
		set(_rPwActivity,getPW_Foundation().Activity_Read(_pwActivityKey,_err));
		// Clearing _err here leaves the test below as the only thing that decides whether the
		// caller sees an error.
		_l(230);
		set(_err,"");
		_l(232);
		if(boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(_rPwActivity,""))))
		{
			_l(233);
			set(_err,op_cat("PW.ACTIVITY ",_pwActivityKey).concat(" does not exist."));
		}
		_l(234);
		_l(236,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same pattern as readPwActivity, for the service record and an "EB.SERVICE <key> does not
	 * exist." message.
	 */
	protected int lbl_readEbService()
	{
		_l(244);
		set(_rEbService,getEB_SystemTables().Service_Read(_ebServiceKey,_err));
		_l(246);
		set(_err,"");
		_l(248);
		if(boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(_rEbService,""))))
		{
			_l(249);
			set(_err,op_cat("EB.SERVICE ",_ebServiceKey).concat(" does not exist."));
		}
		_l(250);
		_l(252,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Seeds _theList with 1 and passes it to Das for "EB.SERVICE" with empty arguments and suffix;
	 * buildTheResponse then walks _theList with REMOVE as the key list.
	 */
	protected int lbl_getTheList()
	{
		_l(260);
		set(_theList,1L);
		_l(261);
		set(_theArgs,"");
		_l(262);
		set(_tableSuffix,"");
		_l(263);
		getEB_DataAccess().Das("EB.SERVICE",_theList,_theArgs,_tableSuffix);
		_l(265,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and retries whenever NeedRestartException escapes. Before each
	 * retry it reports the restart, clears the restart flag and recreates the variables. The loop
	 * exits only by a return or another exception, so the final return is not reached.
	 */
	public jVar invoke(Object ... args)
	{
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}
		boolean needInvokeRestart=true;
		while(needInvokeRestart)
		{
			try
			{
				return(invoke(args[0]));
			}
			catch(NeedRestartException e)
			{
				invokeRestart("Service_getData_12_cl",false,new jVar[]{_response});
				super.setNeedRestart(false);
				create();
			}
		}
		return(null); /* never execute */
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised one; a
	 * cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime jRTime = null;
		jRTime=s.getRuntimeCache("Service_getData_12_cl");
		if(jRTime==null)
		{
			jRTime=new Service_getData_12_cl();
			jRTime.init(s);
		}
		return jRTime;
	}

	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so later init
	 * calls reset the existing variables.
	 */
	public void stack(Service_getData_12_cl jRTime)
	{
		if(session.setRuntimeCache("Service_getData_12_cl",jRTime))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg)
	{
		_response=toVarNoCache(arg);
		// The precision is saved here and restored after the run, so changes made during the run
		// do not stay on the session.
		int oldPrecision = session.getPrecision();
		invokeStart ("Service_getData_12_cl", false, new jVar[] {_response});
		JBCCatchableException catchableException=null;
		int rc=0;

		try
		{
			rc = main();
		}
		/* all jBC Catchable exception need to be passed to the upward routing */
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and any other result swallows it. If the handler itself throws, that exception
				// replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			}
			catch(JBCCatchableException exe)
			{
				catchableException = exe;
			}
		}
		// A positive result is a label number dispatched through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if(rc > 0)
		{
			/* Simulate Call Back */
			CB(rc);
		}
		else
		{
			check(rc);
		}


		// This cleanup runs before the saved exception is rethrown, so variables are released, the
		// stop is reported and the instance goes back to the cache whether the method returns or
		// throws.
		release();
		invokeStop ("Service_getData_12_cl", false, new jVar[] {_response});
		session.setPrecision(oldPrecision);
		stack(this);

		if(catchableException != null)
			throw catchableException;
		else
			return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return ("Service.getData");
	}

	public static String getBASICNameStatic()
	{
		return ("Service.getData");
	}

	public int getNbLines()
	{
		return (126);
	}

	public static int getNbLinesStatic()
	{
		return (126);
	}

	/**
	 * Entries use "name(type)" so that getVarValue and setVarValue can split the type off at the
	 * last parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[21];
			_varList_[0]="PW.isInstalled(jVar)";
			_varList_[1]="action(jVar)";
			_varList_[2]="actionTag(jVar)";
			_varList_[3]="activityKeys(jVar)";
			_varList_[4]="description(jVar)";
			_varList_[5]="ebServiceKey(jVar)";
			_varList_[6]="err(jVar)";
			_varList_[7]="function(jVar)";
			_varList_[8]="id(jVar)";
			_varList_[9]="keyMark(jVar)";
			_varList_[10]="noOfActivities(jVar)";
			_varList_[11]="pwActivityKey(jVar)";
			_varList_[12]="rEbService(jVar)";
			_varList_[13]="rPwActivity(jVar)";
			_varList_[14]="response(jVar)";
			_varList_[15]="tableSuffix(jVar)";
			_varList_[16]="target(jVar)";
			_varList_[17]="targetAtt(jVar)";
			_varList_[18]="theArgs(jVar)";
			_varList_[19]="theList(jVar)";
			_varList_[20]="thisActivity(long)";
		}
		return(_varList_);
	}

	/**
	 * Splits "name(type)" at the last "(", so "thisActivity(long)" gives the name "thisActivity"
	 * and the type "long"; a "(" at position 0 is not treated as a suffix. The field is looked up
	 * on this class and then on the direct superclass, and the type is then taken from the field
	 * itself. Any exception, including a missing field, yields "N/A".
	 */
	public String getVarValue(String argName)
	{
		String argType="jVar";
		int i = argName.lastIndexOf("(");
		String varValue="N/A";
		if(i > 0)
		{
			argType=argName.substring(i+1,argName.length()-1);
			argName=argName.substring(0,i);
		}
		String castUName=jSystem.convertNameVar(argName);

		try
		{
			Class c=this.getClass();
			Field f=null;
			try
			{
				f=c.getDeclaredField(castUName);
				argType=f.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
				Class c1=this.getClass().getSuperclass();
				if(c1!=null)
				{
					f=c1.getDeclaredField(castUName);
					argType=f.getType().getName();
				}
			}
			if(argType.equals("long"))
			{
				// A primitive long field comes back boxed from Field.get, so the cast to Long
				// succeeds.
				Long value=(Long)f.get(this);
				varValue=String.valueOf(value.longValue());
			}
			else
			if(argType.equals("String"))
			{
				String value=(String)f.get(this);
				varValue=value;
			}
			else
			{
				// For any other type name the value is read as a jVar and rendered with
				// toExternalString.
				if(!argType.equals("unknow"))
				{
					jVar value=(jVar)f.get(this);
					varValue=value.toExternalString();
				}
				else
				{
					// Tries jVar, then String, then Long in turn, keeping "N/A" if all three casts
					// fail.
					try
					{
						jVar value=(jVar)f.get(this);
						varValue=value.toExternalString();
					}
					catch(Exception ne)
					{
						try
						{
							String value=(String)f.get(this);
							varValue=value;
						}
						catch(Exception ne1)
						{
							try
							{
								Long value=(Long)f.get(this);
								varValue=String.valueOf(value.longValue());
							}
							catch(Exception ne2)
							{
							}
						}
					}
				}
			}
		}
		catch(Exception exc)
		{
			varValue="N/A";
		}
		return(varValue);
	}

	/**
	 * Unlike getVarValue, keeps the type from the name suffix rather than from the field. A long
	 * is parsed and stored with setLong, a String is assigned, and anything else is written into
	 * the existing jVar in place. Returns argValue on success and "! Failure !" on any exception,
	 * such as "abc" for a long.
	 */
	public String setVarValue(String argName,String argValue)
	{
		String argType="jVar";
		int i = argName.lastIndexOf("(");
		if(i > 0)
		{
			argType=argName.substring(i+1,argName.length()-1);
			argName=argName.substring(0,i);
		}
		String castUName=jSystem.convertNameVar(argName);

		try
		{
			Class c=this.getClass();
			Field f=null;
			try
			{
				f=c.getDeclaredField(castUName);
			}
			catch(NoSuchFieldException ne)
			{
				Class c1=this.getClass().getSuperclass();
				if(c1!=null)
				{
					f=c1.getDeclaredField(castUName);
				}
			}
			if(argType.equals("long"))
			{
				f.setLong(this,Long.parseLong(argValue));
			}
			else
			if(argType.equals("String"))
			{
				f.set(this,argValue);
			}
			else
			{
				jVar var=(jVar)f.get(this);
				var.set(argValue);
			}

		}
		catch(Exception exc)
		{
			return "! Failure !";
		}

		return(argValue);
	}

	public int INSERT__I__DAS_EB_SERVICE()
	{
		return (0);
	}

	/**
	 * create allocates new variables on first use; once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter checks its field first, then the session component cache under the component
	 * name. Only then does it build a new component and keep whatever putComponentInCache returns,
	 * so a component already cached in the session is reused.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		if(EB_PresentationServices!=null)
		{
			return(EB_PresentationServices);
		}
		EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
		if(EB_PresentationServices!=null)
		{
			return(EB_PresentationServices);
		}
		EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
		return(EB_PresentationServices);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
		{
			return(EB_DataAccess);
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess!=null)
		{
			return(EB_DataAccess);
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if(PW_Foundation!=null)
		{
			return(PW_Foundation);
		}
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation!=null)
		{
			return(PW_Foundation);
		}
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return(PW_Foundation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
		{
			return(EB_API);
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API!=null)
		{
			return(EB_API);
		}
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	private String[] _componentList_=null;

	/**
	 * The names match the cache keys used by the five private getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="EB.PresentationServices";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PW.Foundation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for every local variable except _response, which invoke sets from the
	 * argument.
	 */
	public void create()
	{
		_actionTag=jVarFactory.get();
		_err=jVarFactory.get();
		_function=jVarFactory.get();
		_rEbService=jVarFactory.get();
		_targetAtt=jVarFactory.get();
		_id=jVarFactory.get();
		_activityKeys=jVarFactory.get();
		_theList=jVarFactory.get();
		_noOfActivities=jVarFactory.get();
		_action=jVarFactory.get();
		_description=jVarFactory.get();
		_keyMark=jVarFactory.get();
		_PW_isInstalled=jVarFactory.get();
		_thisActivity=0;
		_ebServiceKey=jVarFactory.get();
		_theArgs=jVarFactory.get();
		_tableSuffix=jVarFactory.get();
		_target=jVarFactory.get();
		_pwActivityKey=jVarFactory.get();
		_rPwActivity=jVarFactory.get();
	}

	/**
	 * Resets the same variables in place, for an instance reused from the cache.
	 */
	public void reset()
	{
		_actionTag.reset();
		_err.reset();
		_function.reset();
		_rEbService.reset();
		_targetAtt.reset();
		_id.reset();
		_activityKeys.reset();
		_theList.reset();
		_noOfActivities.reset();
		_action.reset();
		_description.reset();
		_keyMark.reset();
		_PW_isInstalled.reset();
		_thisActivity=0;
		_ebServiceKey.reset();
		_theArgs.reset();
		_tableSuffix.reset();
		_target.reset();
		_pwActivityKey.reset();
		_rPwActivity.reset();
	}

	/**
	 * Unlike reset and release, also clears _response and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_response.CLEAR();
		_actionTag.CLEAR();
		_err.CLEAR();
		_function.CLEAR();
		_rEbService.CLEAR();
		_targetAtt.CLEAR();
		_id.CLEAR();
		_activityKeys.CLEAR();
		_theList.CLEAR();
		_noOfActivities.CLEAR();
		_action.CLEAR();
		_description.CLEAR();
		_keyMark.CLEAR();
		_PW_isInstalled.CLEAR();
		_thisActivity=0;
		_ebServiceKey.CLEAR();
		_theArgs.CLEAR();
		_tableSuffix.CLEAR();
		_target.CLEAR();
		_pwActivityKey.CLEAR();
		_rPwActivity.CLEAR();
	}

	/**
	 * Called by invoke after each run; _response is left untouched.
	 */
	public void release()
	{
		_actionTag.release();
		_err.release();
		_function.release();
		_rEbService.release();
		_targetAtt.release();
		_id.release();
		_activityKeys.release();
		_theList.release();
		_noOfActivities.release();
		_action.release();
		_description.release();
		_keyMark.release();
		_PW_isInstalled.release();
		_thisActivity=0;
		_ebServiceKey.release();
		_theArgs.release();
		_tableSuffix.release();
		_target.release();
		_pwActivityKey.release();
		_rPwActivity.release();
	}

	protected void GOSUB(int ret_)
	{
		GOSUB(ret_,true);
	}

	/**
	 * With test_ true, the call stack is checked using "-gs:" plus the label name. If that check
	 * throws, the session state becomes LABEL_EXIT, nothing is dispatched and check receives
	 * LABEL_EXIT. Only main is dispatched; any other number reaches check as -1.
	 */
	protected void GOSUB(int ret_,boolean test_)
	{
		int label = -1;
		if(test_)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(ret_));
			}
			catch(Exception exc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret_=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(ret_)
		{
			case main:
				label=main();
				break;
			default:
		}
		check(label);
		return;
	}

	/**
	 * Dispatches like GOSUB but without the call-stack check.
	 */
	protected void CB(int ret_)
	{
		GOSUB(ret_,false);
	}

	/**
	 * Returns "" for main and for unknown numbers, so GOSUB(main) checks the stack with "-gs:"
	 * alone.
	 */
	private String getLabelName(int ret_)
	{
		if(ret_ == lbl_buildTheResponse) return "buildTheResponse"; 
		if(ret_ == lbl_readEbService) return "readEbService"; 
		if(ret_ == lbl_buildActionTag) return "buildActionTag"; 
		if(ret_ == lbl_buildTargetAtt) return "buildTargetAtt"; 
		if(ret_ == lbl_workOutAction) return "workOutAction"; 
		if(ret_ == lbl_getTheList) return "getTheList"; 
		if(ret_ == lbl_getTheActivities) return "getTheActivities"; 
		if(ret_ == lbl_initialise) return "initialise"; 
		if(ret_ == lbl_readPwActivity) return "readPwActivity"; 
		return "";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first builds it.
	 */
	private static String _paramList_[]=null;

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="response";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current _response.
	 */
	public jVar[] getParams()
	{
		return (new jVar[] { _response});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{

			_paramList_=new String[1];
			_paramList_[0]="response";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. A field named prefix plus "A_B" yields
	 * "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean ff = true;
		for(Field f:this.getClass().getFields()) 
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!ff) 
				{
					sb.append(sFM);
				}
				ff=false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(s);
			}				
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, dots to underscores, and joins the static String[] held by the
	 * matching field with sFM. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object s_)
	{
		String s = s_.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f!=null)
			{
				String []dt=(String[])f.get(null);
				if(dt!=null)
				{
					boolean ff = true;
					for(String s1:dt)
					{
						if(!ff) 
						{
							sb.append(sFM);
						}
						ff=false;
						sb.append(s1);
					}
				}
			}
		}
		catch(Exception e)
		{					
		}
		return jVarFactory.get(sb.toString());		
	}

	/**
	 * Returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic()
	{
		return(new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Service.getData.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Service.getData.b");
	}

	public String getCompileInfo()
	{
		return("1588019410402\t27 Apr 2020 20:30:10\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019410402\t27 Apr 2020 20:30:10\tbuildhost.example\t3");
	}

	/**
	 * Each instance getter and its static twin return the same constant, so the metadata can be
	 * read with or without an instance.
	 */
	public String getPackageBasic()
	{
		return("EB.PresentationServices");
	}

	public static String getPackageBasicStatic()
	{
		return("EB.PresentationServices");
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

	public String getReplacementInfo()
	{
		return("false");
	}

}

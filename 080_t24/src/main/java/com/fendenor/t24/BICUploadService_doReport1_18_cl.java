/*
 * Builds a comma-separated report of BIC-table and bank-code-table upload results and writes it
 * out as one record through OPF and F.WRITE. The eight-argument invoke binds the caller's
 * arguments to fields and runs main. main runs the include routines, resets the working variables
 * in lbl_initialise, logs the inputs through TPSLogging and calls lbl_process. lbl_process writes
 * a heading, then one section for each input that tests true, and finally the write. All section
 * methods share the _repline cursor and the _localContent dynamic array, in which each report line
 * is one attribute. Label methods return -1 to continue; any other value, such as LABEL_EXIT after
 * a called routine leaves state -3, is passed straight back up to invoke.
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

/**
 * One instance per session is kept in the session runtime cache by INSTANCE and stack and reused
 * across calls, so every field below keeps its jVar object between invocations and only has its
 * value cleared or reset.
 */
public class BICUploadService_doReport1_18_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_BICUploadService from the session component cache; its
	 * Report1Details_* fields give the attribute positions that lbl_process reads from
	 * _iReport1Details.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each FOR loop in the section methods sets _isContinue_ false on every
	 * pass and sets all three back to their defaults once the loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first use by getVarList and kept on the instance; _componentList_ below works the
	 * same way for getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/************************************************ Global variables **********************************/
	
	public jVar _PASSED_CHAR;
	/**
	 * Taken from _iReport1Details in lbl_process and used both in the heading text and in the
	 * output file name.
	 */
	public jVar _ysystemdate;
	public jVar _oRep1Response;
	public jVar _ycompanyid;
	public jVar _ycutoverdate;
	/**
	 * Number of record pairs a section prints: the largest sub-value count collected in
	 * _ytmprecnt.
	 */
	public jVar _yrecnt;
	/**
	 * Set to a comma by lbl_initialise; it joins columns when lines are built and splits them
	 * again in lbl_removeemptyrecs.
	 */
	public jVar _yflddelim;
	/**
	 * Attribute number of the OLD line that lbl_removeemptyrecs checks; _ycurrline holds the NEW
	 * line just after it.
	 */
	public jVar _ylastline;
	/**
	 * Text of the NEW line under test, reduced in lbl_removeemptyrecs to its data without label or
	 * delimiters; _ylastlc holds the same for the OLD line.
	 */
	public jVar _ycurrlc;
	public jVar _yfilename;
	/**
	 * Bound to slot 9 of the GLOBUS1 common in INSERT__I__COMMON and selects the arithmetic
	 * precision there.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * First argument; lbl_process reads company id, system date, cutover date and target location
	 * from it.
	 */
	public jVar _iReport1Details;
	public jVar _ycurrline;
	public jVar _ylastlc;
	/**
	 * One-based attribute number in _localContent where the next report line is written; every
	 * section method and lbl_removeemptyrecs move it.
	 */
	public jVar _repline;
	/**
	 * Current record index, which is the sub-value position inside each input.
	 */
	public jVar _yrecflg;
	/**
	 * Inputs 1 to 6 share one layout: attribute n is report column n, value 1 holds the old list
	 * and value 2 the new list, and sub-value r is record r.
	 */
	public jVar _iRep1Input6;
	public jVar _iRep1Input5;
	public jVar _iRep1Input4;
	public jVar _iRep1Input3;
	public jVar _iRep1Input2;
	/**
	 * Receives whatever OPF hands back for the report location.
	 */
	public jVar _FILEPATH;
	public jVar _iRep1Input1;
	/**
	 * Selects value 1 (OLD line) or value 2 (NEW line) of the current input.
	 */
	public jVar _ylistflg;
	/**
	 * Current column, which is the attribute position inside the input.
	 */
	public jVar _yfldflg;
	/**
	 * Sub-value counts appended during a section's counting loop, one attribute per field and
	 * list, before MAXIMUM reduces them.
	 */
	public jVar _ytmprecnt;
	/**
	 * Target location read from _iReport1Details; passed to OPF and used as the F.WRITE
	 * destination.
	 */
	public jVar _ylocation;
	/**
	 * The report being built: attribute 1 is the heading, and later attributes hold section
	 * titles, column headers and OLD/NEW data lines.
	 */
	public jVar _localContent;
	
	/************************************************ End Global variables ******************************/

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Return value of every label method when it finishes normally; callers continue only on this
	 * value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB dispatches; ids 1 to 11 below are used only by getLabelName.
	 */
	protected static final int main = 0;
	
	/**
	 * Label ids 1 to 11 map to BASIC label names in getLabelName, which feeds the call-stack check
	 * in GOSUB.
	 */
	protected static final int lbl_process = 1;
	
	protected static final int lbl_finalwritepara = 2;
	
	protected static final int lbl_report1input6 = 3;
	
	protected static final int lbl_removeemptyrecs = 4;
	
	protected static final int lbl_report1input5 = 5;
	
	protected static final int lbl_report1input4 = 6;
	
	protected static final int lbl_report1input3 = 7;
	
	protected static final int lbl_report1input2 = 8;
	
	protected static final int lbl_report1input1 = 9;
	
	protected static final int lbl_reportmainheading = 10;
	
	protected static final int lbl_initialise = 11;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the exception is swallowed, so
			// keepMoving goes on looping while _inMove_ is still true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Includes run first, then initialisation, then a Start log, the details log, report
	 * processing, one log per input and the response, and End. Every TPSLogging call goes to a
	 * session stub in unit-test mode and to the cached routine instance otherwise. After each
	 * call, a subroutine state of -3 makes main return LABEL_EXIT at once and skip the remaining
	 * steps.
	 */
	protected int main()
	{
		_l(	40,true);
		// INSERT__I__COMMON sets the precision; the other includes only return 0.
		INSERT__I__EQUATE();
		_l(	41,true);
		INSERT__I__COMMON();
		_l(	42,true);
		INSERT__I__BICUploadService__BDToBICLineReport();
		_l(	43,true);
		INSERT__I__BICUploadService__BDToBCLineReport();
		_l(	44,true);
		INSERT__I__BICUploadService__Report1Details();
		_l(	45,true);
		INSERT__I__BICUploadService__Report2Details();
		_l(	46,true);
		INSERT__I__BICUploadService__PaymentResponse();
		_l(	47,true);
		INSERT__I__BICUploadService__ResponseMessage();
		_l(	50,	180);
		// Must run before lbl_process: the comma delimiter and the line cursor used by every
		// section method are set only there.
		_Sys_PostGlobus = lbl_initialise(); 		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(52);
		// In unit tests the routine is looked up as a named stub on the session; otherwise its
		// cached instance is used.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Start","BICUploadService.doReport1","",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","BICUploadService.doReport1","",""});
		}
		// A state of -3 after the call means the called routine asked to exit; returning
		// LABEL_EXIT carries that up through invoke.
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(53);
		if (session.isUnitTest())
		{
			// The value is wrapped in angle brackets, so an empty details argument logs as <>.
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Input","BICUploadService.doReport1",op_cat("iReport1Details : <",_iReport1Details).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","BICUploadService.doReport1",op_cat("iReport1Details : <",_iReport1Details).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(56,	180);
		// A non -1 result from processing ends main here, so none of the DB Output logs are
		// written.
		_Sys_PostGlobus = lbl_process(); 		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(58);
		if (session.isUnitTest())
		{
			// The six inputs are logged only after the report has been built, and always in order
			// 1 to 6.
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input1 : <",_iRep1Input1).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input1 : <",_iRep1Input1).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(59);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input2 : <",_iRep1Input2).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input2 : <",_iRep1Input2).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(60);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input3 : <",_iRep1Input3).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input3 : <",_iRep1Input3).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(61);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input4 : <",_iRep1Input4).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input4 : <",_iRep1Input4).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(62);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input5 : <",_iRep1Input5).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input5 : <",_iRep1Input5).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(63);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input6 : <",_iRep1Input6).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("iRep1Input6 : <",_iRep1Input6).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(64);
		if (session.isUnitTest())
		{
			// Logs the response as lbl_initialise left it, the empty string, because no later step
			// here assigns it.
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("oRep1Response : <",_oRep1Response).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doReport1",op_cat("oRep1Response : <",_oRep1Response).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(65);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"End","BICUploadService.doReport1","",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","BICUploadService.doReport1","",""});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(	67,	257);
		// Normal completion: no return label and LABEL_NULL for invoke.
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Puts every working variable into a known state; the cursor 1 makes the heading land on
	 * attribute 1.
	 */
	protected int lbl_initialise() 
	{
		_l(74);
		set(_repline,1L);
		// Emptying _localContent drops the report left from an earlier call on this cached
		// instance.
		_l(75);
		set(_localContent,"");
		// The single delimiter used for both building and splitting lines.
		_l(76);
		set(_yflddelim,",");
		_l(77);
		set(_ycompanyid,"");
		_l(78);
		set(_ysystemdate,"");
		_l(79);
		set(_ycutoverdate,"");
		_l(80);
		set(_ylocation,"");
		_l(81);
		set(_ylistflg,"");
		_l(82);
		set(_yfldflg,"");
		_l(83);
		set(_ytmprecnt,"");
		_l(84);
		set(_yrecnt,"");
		_l(85);
		set(_yrecflg,"");
		_l(86);
		set(_ycurrline,"");
		_l(87);
		set(_ycurrlc,"");
		_l(88);
		set(_ylastline,"");
		_l(89);
		set(_ylastlc,"");
		_l(90);
		set(_FILEPATH,"");
		_l(91);
		set(_yfilename,"");
		// The response argument is cleared here.
		_l(93);
		set(_oRep1Response,"");
		_l(96,	257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
        
        /**
         * Reads four attributes of _iReport1Details, at positions given by the PP component, then
         * writes the heading, the sections for inputs 1 to 6 in that fixed order, and finally the
         * output. A non -1 result from any step returns at once and skips the rest, the write
         * included.
         */
        protected int lbl_process()
	{
		// A get with 0,0 returns the whole attribute, value and sub-value marks included.
		_l(104);
		set(_ycompanyid,get(_iReport1Details,getPP_BICUploadService()._Report1Details_companyID,0,0));
		
		_l(105);
		set(_ysystemdate,get(_iReport1Details,getPP_BICUploadService()._Report1Details_systemDate,0,0));
		
		_l(106);
		set(_ycutoverdate,get(_iReport1Details,getPP_BICUploadService()._Report1Details_bicUploadCutoverDate,0,0));
		
		_l(107);
		set(_ylocation,get(_iReport1Details,getPP_BICUploadService()._Report1Details_bicUploadLocation, 0, 0));
		
		// With company id C1 and system date D1 the file name becomes C1_BICUploadReport1_D1.csv.
		_l(108);
		set(_yfilename,op_cat(_ycompanyid,"_BICUploadReport1_").concat( _ysystemdate).concat(".csv"));
		
		_l(111,	180);
		_Sys_PostGlobus = lbl_reportmainheading(); 		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						
		_l(113);
		// boolVal follows BASIC truth, so an empty input (or "0") skips its whole section, title
		// and column header included.
		if (boolVal(_iRep1Input1)) 
		{
			_l(114,		180);
			_Sys_PostGlobus = lbl_report1input1(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					
		}
		_l(115);
		
		_l(116);
		if (boolVal(_iRep1Input2)) 
		{
			_l(117,		180);
			_Sys_PostGlobus = lbl_report1input2(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					
		}
		_l(118);
		
		_l(119);
		if (boolVal(_iRep1Input3)) 
		{
			_l(120,		180);
			_Sys_PostGlobus = lbl_report1input3(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					
		}
		_l(121);
		
		_l(122);
		if (boolVal(_iRep1Input4)) 
		{
			_l(123,		180);
			_Sys_PostGlobus = lbl_report1input4(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					
		}
		_l(124);
		
		_l(125);
		if (boolVal(_iRep1Input5)) 
		{
			_l(126,		180);
			_Sys_PostGlobus = lbl_report1input5(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					
		}
		_l(127);
		
		_l(128);
		if (boolVal(_iRep1Input6)) 
		{
			_l(129,		180);
			_Sys_PostGlobus = lbl_report1input6(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					
		}
		_l(130);
		
		_l(132,		180);
		// Runs even when no section was written, so the file then holds only the heading.
		_Sys_PostGlobus = lbl_finalwritepara(); 		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						
		_l(135,	257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Writes the title into attribute _repline (1 after lbl_initialise) from the system date,
	 * company and cutover date, and leaves the cursor there; each section adds 2 before writing.
	 */
	protected int lbl_reportmainheading()
	{
		_l(142);
		set(_localContent,_repline,0,0,op_cat("REPORT Bank Directory Plus DELTA Upload ",_ysystemdate).concat(" against Company ").concat(_ycompanyid).concat(" dtd ").concat(_ycutoverdate).concat(" (generation date)"));
		
		_l(144,		257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Writes the BIC-table changes section from _iRep1Input1: a title, a 13-column header and, for
	 * each record, an OLD line and a NEW line. Pairs with no data in either line are removed again
	 * by lbl_removeemptyrecs.
	 */
	protected int lbl_report1input1()
	{
		// Skipping two attributes leaves one empty line: after a heading on 1 the title goes to 3,
		// the header to 5 and the first data line to 6.
		_l(151);
		set(_repline,op_add(_repline,2l));
		_l(152);
		set(_localContent,_repline,0,0,"Changes by Upload on BIC table");
		
		_l(153);
		set(_repline,op_add(_repline,2l));
		// The header starts with a delimiter so its first column stays empty above the OLD/NEW
		// labels; its 13 names match fields 1 to 13 of the input.
		_l(155);
		set(_localContent,_repline,0,0,op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("CHIPSUID").concat(_yflddelim).concat("EBAReachability").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("StreetAddress1").concat(_yflddelim).concat("StreetAddress2").concat(_yflddelim).concat("StreetAddress3").concat(_yflddelim).concat("CPS").concat(_yflddelim).concat("POBNumber"));
		
		// The cursor now points at the first data line.
		_l(156);
		set(_repline,op_add(_repline,1l));
		
		// collect the sub-value count of every field of both lists; the largest gives the number of records
		_l(159);
		// Position -1 appends each count as a new attribute of _ytmprecnt, 2 lists times 13 fields
		// giving 26 appends. DCOUNT by sub-value mark counts the records in value <list> of
		// attribute <field>: a value with three sub-values gives 3, and an empty one gives 0.
		jVar countList=jVarFactory.get(1);
		while (_TestFor_(countList,2L,1L))
		{
			set(_ylistflg,countList);
			_isContinue_=false;
			_l(160);
			jVar countField=jVarFactory.get(1);
			while (_TestFor_(countField,13L,1L))
			{
				set(_yfldflg,countField);
				_isContinue_=false;
				_l(161);
				set(_ytmprecnt,-1,0,0,DCOUNT(get(_iRep1Input1,_yfldflg,_ylistflg,0),jAtVariable.SM));
				
				// The counter is reloaded from the BASIC loop variable and stepped by one, so the
				// next _TestFor_ sees the following index.
				_l(162);
				set(countField,_yfldflg);
				set(countField,_inc2(_yfldflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(163);
			set(countList,_ylistflg);
			set(countList,_inc2(_ylistflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Columns with fewer records than the largest count print empty cells for the missing
		// ones: counts 2, 3 and 1 give 3 pairs. With all counts 0, the record loop below does not
		// run and only the title and header stay.
		_l(164);
		set(_yrecnt,MAXIMUM(_ytmprecnt));
		_l(166);
		// Walks records 1 to _yrecnt; for each record it writes the OLD line and then the NEW line
		// on consecutive attributes.
		jVar recIdx=jVarFactory.get(1);
		while (_TestFor_(recIdx,_yrecnt,1L))
		{
			set(_yrecflg,recIdx);
			_isContinue_=false;
			_l(167);
			jVar listIdx=jVarFactory.get(1);
			// List 1 gives the OLD line and list 2 the NEW line, always in that order, because
			// lbl_removeemptyrecs expects OLD directly above NEW.
			while (_TestFor_(listIdx,2L,1L))
			{
				set(_ylistflg,listIdx);
				_isContinue_=false;
				_l(168);
				jVar fieldIdx=jVarFactory.get(1);
				while (_TestFor_(fieldIdx,13L,1L))
				{
					set(_yfldflg,fieldIdx);
					_isContinue_=false;
					_l(169);
					// Field 1 starts a line: setting the label replaces whatever the attribute
					// held, so lines given back by lbl_removeemptyrecs start clean.
					if (boolVal(op_equal(_yfldflg,1l))) 
					{
						_l(170);
						if (boolVal(op_equal(_ylistflg,1l))) 
						{
							_l(171);
							set(_localContent,_repline,0,0,"OLD");
							
						}
						else
						{
							_l(172);
							
							_l(173);
							set(_localContent,_repline,0,0,"NEW");
							
						}
						_l(174);
						
						// The three-element index extracts one sub-value (field, list, record), so
						// a finished line reads OLD followed by 13 comma-prefixed values.
						_l(175);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input1,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					else
					{
						_l(176);
						
						// Every other column appends the same way; only field 1 writes the label
						// first.
						_l(177);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input1,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					_l(178);
					
					_l(179);
					set(fieldIdx,_yfldflg);
					set(fieldIdx,_inc2(_yfldflg,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The next line starts after the last column: OLD at n, NEW at n+1, cursor at n+2
				// when lbl_removeemptyrecs runs.
				_l(180);
				set(_repline,op_add(_repline,1l));
				_l(181);
				set(listIdx,_ylistflg);
				set(listIdx,_inc2(_ylistflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(182,		180);
			// After each pair, lbl_removeemptyrecs either deletes both lines and moves the cursor
			// back, or leaves one blank line before the next pair.
			_Sys_PostGlobus = lbl_removeemptyrecs(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(183);
			set(recIdx,_yrecflg);
			set(recIdx,_inc2(_yrecflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186,		257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Same layout and steps as lbl_report1input1, titled as BIC-table deletions and reading
	 * _iRep1Input2.
	 */
	protected int lbl_report1input2()
	{
		_l(195);
		set(_repline,op_add(_repline,2l));
		_l(196);
		set(_localContent,_repline,0,0,"Deletion by Upload on BIC table");
		
		_l(197);
		set(_repline,op_add(_repline,2l));
		// The same 13 column names as the changes section; fields 1 to 13 of _iRep1Input2 must
		// follow this order.
		_l(198);
		set(_localContent,_repline,0,0,op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("CHIPSUID").concat(_yflddelim).concat("EBAReachability").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("StreetAddress1").concat(_yflddelim).concat("StreetAddress2").concat(_yflddelim).concat("StreetAddress3").concat(_yflddelim).concat("CPS").concat(_yflddelim).concat("POBNumber"));
		
		_l(199);
		set(_repline,op_add(_repline,1l));
		
		// collect the sub-value count of every field of both lists; the largest gives the number of records
		_l(201);
		jVar countList=jVarFactory.get(1);
		while (_TestFor_(countList,2L,1L))
		{
			set(_ylistflg,countList);
			_isContinue_=false;
			_l(202);
			jVar countField=jVarFactory.get(1);
			while (_TestFor_(countField,13L,1L))
			{
				set(_yfldflg,countField);
				_isContinue_=false;
				_l(203);
				set(_ytmprecnt,-1,0,0,DCOUNT(get(_iRep1Input2,_yfldflg,_ylistflg,0),jAtVariable.SM));
				
				_l(204);
				set(countField,_yfldflg);
				set(countField,_inc2(_yfldflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(205);
			set(countList,_ylistflg);
			set(countList,_inc2(_ylistflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Number of pairs printed, taken as the largest collected sub-value count.
		_l(206);
		set(_yrecnt,MAXIMUM(_ytmprecnt));
		_l(208);
		jVar recIdx=jVarFactory.get(1);
		while (_TestFor_(recIdx,_yrecnt,1L))
		{
			set(_yrecflg,recIdx);
			_isContinue_=false;
			_l(209);
			jVar listIdx=jVarFactory.get(1);
			while (_TestFor_(listIdx,2L,1L))
			{
				set(_ylistflg,listIdx);
				_isContinue_=false;
				_l(210);
				jVar fieldIdx=jVarFactory.get(1);
				while (_TestFor_(fieldIdx,13L,1L))
				{
					set(_yfldflg,fieldIdx);
					_isContinue_=false;
					_l(211);
					// The label replaces the attribute's old text before the first value is
					// appended.
					if (boolVal(op_equal(_yfldflg,1l))) 
					{
						_l(212);
						if (boolVal(op_equal(_ylistflg,1l))) 
						{
							_l(213);
							set(_localContent,_repline,0,0,"OLD");
							
						}
						else
						{
							_l(214);
							
							_l(215);
							set(_localContent,_repline,0,0,"NEW");
							
						}
						_l(216);
						
						_l(217);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input2,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					else
					{
						_l(218);
						
						_l(219);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input2,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					_l(220);
					
					_l(221);
					set(fieldIdx,_yfldflg);
					set(fieldIdx,_inc2(_yfldflg,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(222);
				set(_repline,op_add(_repline,1l));
				_l(223);
				set(listIdx,_ylistflg);
				set(listIdx,_inc2(_ylistflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(224,		180);
			// Drops the pair again when neither line carries data.
			_Sys_PostGlobus = lbl_removeemptyrecs(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(225);
			set(recIdx,_yrecflg);
			set(recIdx,_inc2(_yrecflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(228,		257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Same layout and steps as lbl_report1input1, titled as BIC-table additions and reading
	 * _iRep1Input3.
	 */
	protected int lbl_report1input3()
	{
		_l(237);
		set(_repline,op_add(_repline,2l));
		_l(238);
		set(_localContent,_repline,0,0,"Addition by Upload on BIC table");
		
		_l(239);
		set(_repline,op_add(_repline,2l));
		_l(240);
		set(_localContent,_repline,0,0,op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("CHIPSUID").concat(_yflddelim).concat("EBAReachability").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("StreetAddress1").concat(_yflddelim).concat("StreetAddress2").concat(_yflddelim).concat("StreetAddress3").concat(_yflddelim).concat("CPS").concat(_yflddelim).concat("POBNumber"));
		
		_l(241);
		set(_repline,op_add(_repline,1l));
		
		// collect the sub-value count of every field of both lists; the largest gives the number of records
		_l(243);
		jVar countList=jVarFactory.get(1);
		while (_TestFor_(countList,2L,1L))
		{
			set(_ylistflg,countList);
			_isContinue_=false;
			_l(244);
			jVar countField=jVarFactory.get(1);
			while (_TestFor_(countField,13L,1L))
			{
				set(_yfldflg,countField);
				_isContinue_=false;
				// Appends the record count of one field and list as a new attribute of _ytmprecnt.
				_l(245);
				set(_ytmprecnt,-1,0,0,DCOUNT(get(_iRep1Input3,_yfldflg,_ylistflg,0),jAtVariable.SM));
				
				_l(246);
				set(countField,_yfldflg);
				set(countField,_inc2(_yfldflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(247);
			set(countList,_ylistflg);
			set(countList,_inc2(_ylistflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(248);
		set(_yrecnt,MAXIMUM(_ytmprecnt));
		_l(250);
		jVar recIdx=jVarFactory.get(1);
		while (_TestFor_(recIdx,_yrecnt,1L))
		{
			set(_yrecflg,recIdx);
			_isContinue_=false;
			_l(251);
			jVar listIdx=jVarFactory.get(1);
			while (_TestFor_(listIdx,2L,1L))
			{
				set(_ylistflg,listIdx);
				_isContinue_=false;
				_l(252);
				jVar fieldIdx=jVarFactory.get(1);
				while (_TestFor_(fieldIdx,13L,1L))
				{
					set(_yfldflg,fieldIdx);
					_isContinue_=false;
					_l(253);
					if (boolVal(op_equal(_yfldflg,1l))) 
					{
						_l(254);
						if (boolVal(op_equal(_ylistflg,1l))) 
						{
							_l(255);
							set(_localContent,_repline,0,0,"OLD");
							
						}
						else
						{
							_l(256);
							
							_l(257);
							set(_localContent,_repline,0,0,"NEW");
							
						}
						_l(258);
						
						_l(259);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input3,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					else
					{
						_l(260);
						
						_l(261);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input3,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					_l(262);
					
					_l(263);
					set(fieldIdx,_yfldflg);
					set(fieldIdx,_inc2(_yfldflg,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(264);
				set(_repline,op_add(_repline,1l));
				_l(265);
				set(listIdx,_ylistflg);
				set(listIdx,_inc2(_ylistflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Each pair is checked right after it is written, while the cursor is still two past
			// the OLD line.
			_l(266,		180);
			_Sys_PostGlobus = lbl_removeemptyrecs(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(267);
			set(recIdx,_yrecflg);
			set(recIdx,_inc2(_yrecflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(270,		257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Bank-code-table changes from _iRep1Input4: same steps as the BIC sections, but with 9
	 * columns instead of 13.
	 */
	protected int lbl_report1input4()
	{
		_l(279);
		set(_repline,op_add(_repline,2l));
		_l(280);
		set(_localContent,_repline,0,0,"Changes by Upload on Bank Code table");
		
		_l(281);
		set(_repline,op_add(_repline,2l));
		// Nine column names; both field loops below stop at 9 to match, so a column change needs
		// the header and both loops changed together.
		_l(282);
		set(_localContent,_repline,0,0,op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("ibanbic").concat(_yflddelim).concat("ibannationalid").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("ibanCountryCode"));
		
		_l(283);
		set(_repline,op_add(_repline,1l));
		
		// collect the sub-value count of every field of both lists; the largest gives the number of records
		_l(285);
		jVar countList=jVarFactory.get(1);
		while (_TestFor_(countList,2L,1L))
		{
			set(_ylistflg,countList);
			_isContinue_=false;
			_l(286);
			jVar countField=jVarFactory.get(1);
			// Only fields 1 to 9 are counted; sub-values in any later attribute never affect the
			// record count.
			while (_TestFor_(countField,9L,1L))
			{
				set(_yfldflg,countField);
				_isContinue_=false;
				_l(287);
				set(_ytmprecnt,-1,0,0,DCOUNT(get(_iRep1Input4,_yfldflg,_ylistflg,0),jAtVariable.SM));
				
				_l(288);
				set(countField,_yfldflg);
				set(countField,_inc2(_yfldflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(289);
			set(countList,_ylistflg);
			set(countList,_inc2(_ylistflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(290);
		set(_yrecnt,MAXIMUM(_ytmprecnt));
		_l(292);
		jVar recIdx=jVarFactory.get(1);
		while (_TestFor_(recIdx,_yrecnt,1L))
		{
			set(_yrecflg,recIdx);
			_isContinue_=false;
			_l(293);
			jVar listIdx=jVarFactory.get(1);
			while (_TestFor_(listIdx,2L,1L))
			{
				set(_ylistflg,listIdx);
				_isContinue_=false;
				_l(294);
				jVar fieldIdx=jVarFactory.get(1);
				// Builds each OLD or NEW line from the first nine fields of the chosen list and
				// record.
				while (_TestFor_(fieldIdx,9L,1L))
				{
					set(_yfldflg,fieldIdx);
					_isContinue_=false;
					_l(295);
					if (boolVal(op_equal(_yfldflg,1l))) 
					{
						_l(296);
						if (boolVal(op_equal(_ylistflg,1l))) 
						{
							_l(297);
							set(_localContent,_repline,0,0,"OLD");
							
						}
						else
						{
							_l(298);
							
							_l(299);
							set(_localContent,_repline,0,0,"NEW");
							
						}
						_l(300);
						
						_l(301);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input4,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					else
					{
						_l(302);
						
						_l(303);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input4,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					_l(304);
					
					_l(305);
					set(fieldIdx,_yfldflg);
					set(fieldIdx,_inc2(_yfldflg,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(306);
				set(_repline,op_add(_repline,1l));
				_l(307);
				set(listIdx,_ylistflg);
				set(listIdx,_inc2(_ylistflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(308,		180);
			_Sys_PostGlobus = lbl_removeemptyrecs(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(309);
			set(recIdx,_yrecflg);
			set(recIdx,_inc2(_yrecflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(312,		257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Bank-code-table deletions from _iRep1Input5, with the same nine-column layout as
	 * lbl_report1input4.
	 */
	protected int lbl_report1input5()
	{
		_l(321);
		set(_repline,op_add(_repline,2l));
		_l(322);
		set(_localContent,_repline,0,0,"Deletions by Upload on Bank Code table");
		
		_l(323);
		set(_repline,op_add(_repline,2l));
		_l(324);
		set(_localContent,_repline,0,0,op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("ibanbic").concat(_yflddelim).concat("ibannationalid").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("ibanCountryCode"));
		
		_l(325);
		set(_repline,op_add(_repline,1l));
		
		// collect the sub-value count of every field of both lists; the largest gives the number of records
		_l(327);
		jVar countList=jVarFactory.get(1);
		while (_TestFor_(countList,2L,1L))
		{
			set(_ylistflg,countList);
			_isContinue_=false;
			_l(328);
			jVar countField=jVarFactory.get(1);
			while (_TestFor_(countField,9L,1L))
			{
				set(_yfldflg,countField);
				_isContinue_=false;
				// Each of the 18 field and list combinations adds one count.
				_l(329);
				set(_ytmprecnt,-1,0,0,DCOUNT(get(_iRep1Input5,_yfldflg,_ylistflg,0),jAtVariable.SM));
				
				_l(330);
				set(countField,_yfldflg);
				set(countField,_inc2(_yfldflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(331);
			set(countList,_ylistflg);
			set(countList,_inc2(_ylistflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(332);
		set(_yrecnt,MAXIMUM(_ytmprecnt));
		_l(334);
		jVar recIdx=jVarFactory.get(1);
		while (_TestFor_(recIdx,_yrecnt,1L))
		{
			set(_yrecflg,recIdx);
			_isContinue_=false;
			_l(335);
			jVar listIdx=jVarFactory.get(1);
			while (_TestFor_(listIdx,2L,1L))
			{
				set(_ylistflg,listIdx);
				_isContinue_=false;
				_l(336);
				jVar fieldIdx=jVarFactory.get(1);
				while (_TestFor_(fieldIdx,9L,1L))
				{
					set(_yfldflg,fieldIdx);
					_isContinue_=false;
					_l(337);
					if (boolVal(op_equal(_yfldflg,1l))) 
					{
						_l(338);
						if (boolVal(op_equal(_ylistflg,1l))) 
						{
							_l(339);
							set(_localContent,_repline,0,0,"OLD");
							
						}
						else
						{
							_l(340);
							
							_l(341);
							set(_localContent,_repline,0,0,"NEW");
							
						}
						_l(342);
						
						_l(343);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input5,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					else
					{
						_l(344);
						
						_l(345);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input5,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					_l(346);
					
					_l(347);
					set(fieldIdx,_yfldflg);
					set(fieldIdx,_inc2(_yfldflg,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(348);
				set(_repline,op_add(_repline,1l));
				_l(349);
				set(listIdx,_ylistflg);
				set(listIdx,_inc2(_ylistflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Runs once per record, after both lines are written.
			_l(350,		180);
			_Sys_PostGlobus = lbl_removeemptyrecs(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(351);
			set(recIdx,_yrecflg);
			set(recIdx,_inc2(_yrecflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(354,		257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Bank-code-table additions from _iRep1Input6, with the same nine-column layout as
	 * lbl_report1input4; it is the last section before the write.
	 */
	protected int lbl_report1input6()
	{
		_l(362);
		set(_repline,op_add(_repline,2l));
		_l(363);
		set(_localContent,_repline,0,0,"Additions by Upload on Bank Code table");
		
		_l(364);
		set(_repline,op_add(_repline,2l));
		_l(365);
		set(_localContent,_repline,0,0,op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("ibanbic").concat(_yflddelim).concat("ibannationalid").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("ibanCountryCode"));
		
		_l(366);
		set(_repline,op_add(_repline,1l));
		
		// collect the sub-value count of every field of both lists; the largest gives the number of records
		_l(368);
		jVar countList=jVarFactory.get(1);
		while (_TestFor_(countList,2L,1L))
		{
			set(_ylistflg,countList);
			_isContinue_=false;
			_l(369);
			jVar countField=jVarFactory.get(1);
			while (_TestFor_(countField,9L,1L))
			{
				set(_yfldflg,countField);
				_isContinue_=false;
				_l(370);
				set(_ytmprecnt,-1,0,0,DCOUNT(get(_iRep1Input6,_yfldflg,_ylistflg,0),jAtVariable.SM));
				
				_l(371);
				set(countField,_yfldflg);
				set(countField,_inc2(_yfldflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(372);
			set(countList,_ylistflg);
			set(countList,_inc2(_ylistflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(373);
		set(_yrecnt,MAXIMUM(_ytmprecnt));
		_l(375);
		jVar recIdx=jVarFactory.get(1);
		while (_TestFor_(recIdx,_yrecnt,1L))
		{
			set(_yrecflg,recIdx);
			_isContinue_=false;
			_l(376);
			jVar listIdx=jVarFactory.get(1);
			while (_TestFor_(listIdx,2L,1L))
			{
				set(_ylistflg,listIdx);
				_isContinue_=false;
				_l(377);
				jVar fieldIdx=jVarFactory.get(1);
				while (_TestFor_(fieldIdx,9L,1L))
				{
					set(_yfldflg,fieldIdx);
					_isContinue_=false;
					_l(378);
					if (boolVal(op_equal(_yfldflg,1l))) 
					{
						_l(379);
						if (boolVal(op_equal(_ylistflg,1l))) 
						{
							_l(380);
							set(_localContent,_repline,0,0,"OLD");
							
						}
						else
						{
							_l(381);
							
							_l(382);
							set(_localContent,_repline,0,0,"NEW");
							
						}
						_l(383);
						
						_l(384);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input6,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					else
					{
						_l(385);
						
						// Columns after the first add a delimiter and the sub-value at (field,
						// list, record).
						_l(386);
						set(_localContent,_repline,0,0,op_cat(get(_localContent,_repline,0,0),_yflddelim).concat(get(_iRep1Input6,new Object[]{_yfldflg,_ylistflg,_yrecflg})));
						
					}
					_l(387);
					
					_l(388);
					set(fieldIdx,_yfldflg);
					set(fieldIdx,_inc2(_yfldflg,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(389);
				set(_repline,op_add(_repline,1l));
				_l(390);
				set(listIdx,_ylistflg);
				set(listIdx,_inc2(_ylistflg,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// A removed pair moves the cursor back, so the next record reuses those two
			// attributes.
			_l(391,		180);
			_Sys_PostGlobus = lbl_removeemptyrecs(); 			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(392);
			set(recIdx,_yrecflg);
			set(recIdx,_inc2(_yrecflg,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(395,		257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	// drops the OLD/NEW line pair just written when both carry no data besides their label
	protected int lbl_removeemptyrecs()
	{
		// On entry the cursor is one past the NEW line, so this picks the NEW line and, below, the
		// OLD line just above it.
		_l(403);
		set(_ycurrline,op_sub(_repline,1l));
		_l(404);
		set(_ycurrlc,get(_localContent,_ycurrline,0,0));
		_l(405);
		// Commas become attribute marks so DEL can drop the label as attribute 1. Removing all
		// marks then leaves only the joined values: NEW,,, reduces to empty, while NEW,,x, reduces
		// to x.
		CONVERT_STMT(_yflddelim,jAtVariable.FM,_ycurrlc, null, null, null);
		_l(406);
		DEL(_ycurrlc,1,0,0);
		
		_l(407);
		CONVERT_STMT(jAtVariable.FM,"",_ycurrlc, null, null, null);
		// The OLD line sits directly above the NEW line, as the section loops write them.
		_l(408);
		set(_ylastline,op_sub(_ycurrline,1l));
		_l(409);
		set(_ylastlc,get(_localContent,_ylastline,0,0));
		_l(410);
		CONVERT_STMT(_yflddelim,jAtVariable.FM,_ylastlc, null, null, null);
		_l(411);
		DEL(_ylastlc,1,0,0);
		
		_l(412);
		CONVERT_STMT(jAtVariable.FM,"",_ylastlc, null, null, null);
		
		_l(413);
		// The pair is removed only when both lines are empty; a change with data on just one side
		// keeps both lines.
		if (boolVal(op_and(op_equal(_ycurrlc,""),op_equal(_ylastlc,"")))) 
		{
			_l(414);
			// The higher NEW line is deleted first so the OLD line keeps its number. In the other
			// order NEW would shift onto the OLD slot, and the second delete would hit the empty
			// attribute after it.
			DEL(_localContent,_ycurrline,0,0);
			_l(415);
			DEL(_localContent,_ylastline,0,0);
			// The cursor goes back to the old OLD slot, so the next pair is written there with no
			// gap.
			_l(416);
			set(_repline,_ylastline);
		}
		else
		{
			_l(417);
			
			// Kept pairs get one empty attribute after them: a pair on 6 and 7 moves the cursor
			// from 8 to 9.
			_l(418);
			set(_repline,op_add(_repline,1l));
		}
		_l(419);
		
		_l(421,		257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * OPF is called first and F.WRITE second; a -3 state after OPF returns LABEL_EXIT and the
	 * report is not written.
	 */
	protected int lbl_finalwritepara()
	{
		_l(429);
		if (session.isUnitTest())
		{
			// The location goes as attribute 1 and NO.FATAL.ERROR as attribute 2 of the first
			// argument; OPF's second argument is _FILEPATH.
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{op_cat(_ylocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FILEPATH});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_ylocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FILEPATH});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
		_l(430);
		if (session.isUnitTest())
		{
			// Hands F.WRITE the location, the built file name as record id, and the whole
			// _localContent.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{_ylocation,_yfilename,_localContent});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_ylocation,_yfilename,_localContent});
		}
		if( session.getStateSubroutineAfterCall()== -3)
		{
			return LABEL_EXIT;
		}
	
		_l(432,		257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * The argument count must equal the eight parameters, or a RuntimeException naming the BASIC
	 * routine is thrown. On NeedRestartException the runtime restart hook runs, the restart flag
	 * is cleared and fresh local jVars are made by create. The loop then retries with the same
	 * arguments until a call ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != getParams().length)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		}
		jVar retour;
		while (true)
		{
			try
			{
				retour = invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
				return retour;				
			}
			catch(NeedRestartException need)
			{
				invokeRestart("BICUploadService_doReport1_18_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which reaches the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rtn = null;
		rtn=session.getRuntimeCache("BICUploadService_doReport1_18_cl");
		if(rtn == null)
		{
			rtn = new BICUploadService_doReport1_18_cl();
			rtn.init(session);
		}
		return(rtn);
	}	
	
	/**
	 * When the session accepts the instance, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(BICUploadService_doReport1_18_cl rtn)
	{
		if (session.setRuntimeCache("BICUploadService_doReport1_18_cl", rtn))
			_NeedInitialise_=false;
	}	
	
	/**
	 * Binds the eight arguments to fields in parameter order, runs main inside start and stop
	 * hooks, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object iReport1Details,Object iRep1Input1,Object iRep1Input2,Object iRep1Input3,Object iRep1Input4,Object iRep1Input5,Object iRep1Input6,Object oRep1Response)
	{
		_iReport1Details=toVarNoCache(iReport1Details);
		_iRep1Input1=toVarNoCache(iRep1Input1);
		_iRep1Input2=toVarNoCache(iRep1Input2);
		_iRep1Input3=toVarNoCache(iRep1Input3);
		_iRep1Input4=toVarNoCache(iRep1Input4);
		_iRep1Input5=toVarNoCache(iRep1Input5);
		_iRep1Input6=toVarNoCache(iRep1Input6);
		_oRep1Response=toVarNoCache(oRep1Response);

		// INSERT__I__COMMON changes the precision during main, so the caller's value is saved here
		// and restored before returning.
		int reelPrecision=session.getPrecision();

        invokeStart("BICUploadService_doReport1_18_cl",false,getParams());
		JBCCatchableException paf=null;
		
		int returnStatus=0;
		
				
		try
		{
			 returnStatus = main();
		}
		catch (JBCCatchableException pj)
		{
			try 
			{
				// An exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result counts as handled. An exception thrown by
				// the handler replaces the original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				paf=pj;
			}
			catch (JBCCatchableException p2) 
			{
				paf=p2;
			}
		}
		
		// A positive status is dispatched through CB without the call-stack count; zero or
		// negative statuses go straight to check.
		if( returnStatus > 0 )
		{
			CB(returnStatus);
		}
		else
		{
			check(returnStatus);
		}
		// Release, stop hook, precision restore and caching all run before a kept exception is
		// rethrown, so an error still returns the instance to the session cache.
		release();
		invokeStop("BICUploadService_doReport1_18_cl",false,getParams());
		session.setPrecision(reelPrecision);
		this.stack(this);
		if (paf != null) throw paf;
		return(_Sys_RetRoutine);
	}
	
	
	public String getBASICName()
	{
		return "BICUploadService.doReport1";
	}
	
	public static String getBASICNameStatic()
	{
		return "BICUploadService.doReport1";
	}
	
	/**
	 * Line count reported to the runtime; the static twin returns the same number.
	 */
	public int getNbLines()
	{
		return 271;		
	}
	
	public static int getNbLinesStatic()
	{
		return 271;
	}
    
    /**
     * Lists the 29 BASIC variable names, sorted by character code, each with a type suffix in
     * brackets; RUNNING.IN.JBASE carries its common block and slot instead of a type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
					_varList_=new String[29];
					_varList_[0]="FILEPATH(jVar)";
					_varList_[1]="PASSED.CHAR(jVar)";
					_varList_[2]="PASSED.NO(jVar)";
					_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[4]="iRep1Input1(jVar)";
					_varList_[5]="iRep1Input2(jVar)";
					_varList_[6]="iRep1Input3(jVar)";
					_varList_[7]="iRep1Input4(jVar)";
					_varList_[8]="iRep1Input5(jVar)";
					_varList_[9]="iRep1Input6(jVar)";
					_varList_[10]="iReport1Details(jVar)";
					_varList_[11]="localContent(jVar)";
					_varList_[12]="oRep1Response(jVar)";
					_varList_[13]="repline(jVar)";
					_varList_[14]="ycompanyid(jVar)";
					_varList_[15]="ycurrlc(jVar)";
					_varList_[16]="ycurrline(jVar)";
					_varList_[17]="ycutoverdate(jVar)";
					_varList_[18]="yfilename(jVar)";
					_varList_[19]="yflddelim(jVar)";
					_varList_[20]="yfldflg(jVar)";
					_varList_[21]="ylastlc(jVar)";
					_varList_[22]="ylastline(jVar)";
					_varList_[23]="ylistflg(jVar)";
					_varList_[24]="ylocation(jVar)";
					_varList_[25]="yrecflg(jVar)";
					_varList_[26]="yrecnt(jVar)";
					_varList_[27]="ysystemdate(jVar)";
					_varList_[28]="ytmprecnt(jVar)";
        }    
        return _varList_;
    }

    /**
     * Takes a name in the form returned by getVarList and reads the field by reflection. Any
     * lookup or cast failure yields N/A.
     */
    public String getVarValue(String varName) 
    {
        Object o = this;
		int ind1 = varName.lastIndexOf("(");
		String typeVar="jVar";
		if (ind1>0)	
		{
			// For repline(jVar) the name becomes repline and the type jVar; a name without a
			// bracket keeps the jVar default.
			typeVar=varName.substring(ind1+1,varName.length()-1);
			varName = varName.substring(0,ind1);
		}
		varName= jSystem.convertNameVar(varName);
		
        Class cl = o.getClass();
        Field field = null;
        try 
        {
			try {
					// The field is looked up in this class first and then only in its direct
					// superclass.
					field = cl.getDeclaredField(varName);
					// The field's declared Java type replaces the suffix taken from the name.
					typeVar=field.getType().getName();
				} 
			catch (NoSuchFieldException e) {
					field = (o.getClass()).getSuperclass().getDeclaredField(varName);
					typeVar=field.getType().getName();
				}
			
			// long fields are printed as numbers; every other known type is read as a jVar and
			// shown in its external form.
			if (typeVar.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeVar.equals("String")){
				return (String)field.get(this);
			}
			else if (!typeVar.equals("unknow")){	
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try { return ((jVar)field.get(this)).toExternalString(); }catch (Exception e){};
				try { return (String)field.get(this) ; }catch (Exception e){};
				try { return String.valueOf(((Long)field.get(this)).longValue()) ; }catch (Exception e){};
			}
            return "N/A";
		}
        catch (Exception e)
        {
        	return "N/A";
        }
    }

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix. A long that does not
	 * parse, a missing field or a null jVar all end in the failure string.
	 */
	public String setVarValue(String varName, String value) 
	{
        Object o = this;
		int ind1 = varName.lastIndexOf("(");
		String typeVar="jVar";
		if (ind1>0)	
		{
			typeVar=varName.substring(ind1+1,varName.length()-1);
			varName = varName.substring(0,ind1);
		}
		varName= jSystem.convertNameVar(varName);
		Class cl = o.getClass();        
		Field field = null;
		try 
		{
			try {
					field = cl.getDeclaredField(varName);
				} 
			catch (NoSuchFieldException e) {
					field = (o.getClass()).getSuperclass().getDeclaredField(varName);
				}
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this,(Object)value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
        }
	    catch (Exception e)
        {
        	return "! Failure !";
        }
	}

	/**
	 * Binds RUNNING.IN.JBASE from the common once per instance, clears PASSED.NO and PASSED.CHAR,
	 * and sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
    {
			// Bound only while the field is still null, so later calls on the cached instance
			// reuse the same common variable.
			if(_RUNNING_IN_JBASE==null)
			{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
    
			_l(	249,	"I_COMMON",false);
			set(_PASSED_NO,"");
    		
			_l(	250,	"I_COMMON",false);
			set(_PASSED_CHAR,"");
    		
			_l(	251,	"I_COMMON",false);   
    		
			_l(	252,	"I_COMMON",false);   
    		
			_l(	253,	"I_COMMON",false);   
    		
			_l(	254,	"I_COMMON",false);   
    		
			_l(	256,	"I_COMMON",false);   
    		
			if(boolVal(_RUNNING_IN_JBASE))  
			{
				_l(	257,	"I_COMMON",false);
				PRECISION(13);   
			}
			else
			{
				_l(	258,	"I_COMMON",false);
    		
				_l(	259,	"I_COMMON",false);
				PRECISION(6);   
    		
			}
			_l(	260,	"I_COMMON",false);
			return 0;
    }
		
		/**
		 * These include routines do nothing but return 0.
		 */
		public int INSERT__I__BICUploadService__BDToBCLineReport()
    {
			return 0;
    }
    
	public int INSERT__I__BICUploadService__Report2Details()
    {
			return 0;
    }

	public int INSERT__I__BICUploadService__Report1Details()
    {
			return 0;
    }
    
  public int INSERT__I__BICUploadService__BDToBICLineReport()
    {
			return 0;
    }
    

	public int INSERT__I__BICUploadService__PaymentResponse()
    {
			return 0;
    }
    
	public int INSERT__I__EQUATE()
    {
			return 0;
    }

	public int INSERT__I__BICUploadService__ResponseMessage()
    {
			return 0;
    }
    

	/**
	 * A first-time instance gets fresh jVars from create; one marked by stack only has its
	 * existing jVars reset.
	 */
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
	
	/**
	 * Memoised on the instance; on a miss it takes the session's shared component, or creates it
	 * and puts it in the session cache.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() 
	{
		if (PP_BICUploadService!=null) 
			return PP_BICUploadService;		
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) this.getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService==null)
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)this.getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(this.getSession()));
		return PP_BICUploadService;
	}

	/**
	 * Built once and kept on the instance.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "PP.BICUploadService";

		}
		return _componentList_;
	}   

	/**
	 * Allocates the 20 local working jVars; the parameters are bound in invoke and
	 * RUNNING.IN.JBASE comes from the common, so neither is created here.
	 */
	public void create() 
	{

		_PASSED_CHAR =jVarFactory.get(); //PASSED.CHAR
		_ysystemdate =jVarFactory.get(); //ysystemdate
		_ycompanyid =jVarFactory.get(); //ycompanyid
		_ycutoverdate =jVarFactory.get(); //ycutoverdate
		_yrecnt =jVarFactory.get(); //yrecnt
		_yflddelim =jVarFactory.get(); //yflddelim
		_ylastline =jVarFactory.get(); //ylastline
		_ycurrlc =jVarFactory.get(); //ycurrlc
		_yfilename =jVarFactory.get(); //yfilename
		_PASSED_NO =jVarFactory.get(); //PASSED.NO
		_ycurrline =jVarFactory.get(); //ycurrline
		_ylastlc =jVarFactory.get(); //ylastlc
		_repline =jVarFactory.get(); //repline
		_yrecflg =jVarFactory.get(); //yrecflg
		_FILEPATH =jVarFactory.get(); //FILEPATH
		_ylistflg =jVarFactory.get(); //ylistflg
		_yfldflg =jVarFactory.get(); //yfldflg
		_ytmprecnt =jVarFactory.get(); //ytmprecnt
		_ylocation =jVarFactory.get(); //ylocation
		_localContent =jVarFactory.get(); //localContent
	}
    
  /**
   * Clears the same 20 locals in place for a reused instance.
   */
  public void reset() 
	{

		_PASSED_CHAR.reset(); //PASSED.CHAR
		_ysystemdate.reset(); //ysystemdate
		_ycompanyid.reset(); //ycompanyid
		_ycutoverdate.reset(); //ycutoverdate
		_yrecnt.reset(); //yrecnt
		_yflddelim.reset(); //yflddelim
		_ylastline.reset(); //ylastline
		_ycurrlc.reset(); //ycurrlc
		_yfilename.reset(); //yfilename
		_PASSED_NO.reset(); //PASSED.NO
		_ycurrline.reset(); //ycurrline
		_ylastlc.reset(); //ylastlc
		_repline.reset(); //repline
		_yrecflg.reset(); //yrecflg
		_FILEPATH.reset(); //FILEPATH
		_ylistflg.reset(); //ylistflg
		_yfldflg.reset(); //yfldflg
		_ytmprecnt.reset(); //ytmprecnt
		_ylocation.reset(); //ylocation
		_localContent.reset(); //localContent
	}
	
	/**
	 * Unlike reset, this also clears the parameter fields and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // PASSED.CHAR
		_ysystemdate.CLEAR(); // ysystemdate
		_oRep1Response.CLEAR(); // oRep1Response
		_ycompanyid.CLEAR(); // ycompanyid
		_ycutoverdate.CLEAR(); // ycutoverdate
		_yrecnt.CLEAR(); // yrecnt
		_yflddelim.CLEAR(); // yflddelim
		_ylastline.CLEAR(); // ylastline
		_ycurrlc.CLEAR(); // ycurrlc
		_yfilename.CLEAR(); // yfilename
		_PASSED_NO.CLEAR(); // PASSED.NO
		_iReport1Details.CLEAR(); // iReport1Details
		_ycurrline.CLEAR(); // ycurrline
		_ylastlc.CLEAR(); // ylastlc
		_repline.CLEAR(); // repline
		_yrecflg.CLEAR(); // yrecflg
		_iRep1Input6.CLEAR(); // iRep1Input6
		_iRep1Input5.CLEAR(); // iRep1Input5
		_iRep1Input4.CLEAR(); // iRep1Input4
		_iRep1Input3.CLEAR(); // iRep1Input3
		_iRep1Input2.CLEAR(); // iRep1Input2
		_FILEPATH.CLEAR(); // FILEPATH
		_iRep1Input1.CLEAR(); // iRep1Input1
		_ylistflg.CLEAR(); // ylistflg
		_yfldflg.CLEAR(); // yfldflg
		_ytmprecnt.CLEAR(); // ytmprecnt
		_ylocation.CLEAR(); // ylocation
		_localContent.CLEAR(); // localContent
	}
	
	/**
	 * Releases the 20 locals at the end of each invoke; parameters are left alone.
	 */
	public void release()
	{

		_PASSED_CHAR.release(); // PASSED.CHAR
		_ysystemdate.release(); // ysystemdate
		_ycompanyid.release(); // ycompanyid
		_ycutoverdate.release(); // ycutoverdate
		_yrecnt.release(); // yrecnt
		_yflddelim.release(); // yflddelim
		_ylastline.release(); // ylastline
		_ycurrlc.release(); // ycurrlc
		_yfilename.release(); // yfilename
		_PASSED_NO.release(); // PASSED.NO
		_ycurrline.release(); // ycurrline
		_ylastlc.release(); // ylastlc
		_repline.release(); // repline
		_yrecflg.release(); // yrecflg
		_FILEPATH.release(); // FILEPATH
		_ylistflg.release(); // ylistflg
		_yfldflg.release(); // yfldflg
		_ytmprecnt.release(); // ytmprecnt
		_ylocation.release(); // ylocation
		_localContent.release(); // localContent
	}

	/**
	 * Counted GOSUB: the target label passes the session call-stack check first.
	 */
	protected void GOSUB(int switchLabel)
	{
		GOSUB(switchLabel,true);
	}
	
	protected void GOSUB(int switchLabel,boolean countIt)
	{
		int returnStatus = LABEL_NULL;
		int switchLabel2 = switchLabel;
		if(countIt)
		{
			try
			{
				// A failed check sets the session state to LABEL_EXIT and turns the jump into an
				// exit.
				checkCallStack("-gs:" + getLabelName(switchLabel2));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				switchLabel2 = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other id leaves returnStatus as it is and goes straight to
		// check.
		switch (switchLabel2)
		{
			case 0:
				returnStatus = main ();
				break;
		}
		check(returnStatus);
	}	
	
	/**
	 * Used by invoke for positive statuses; it skips the call-stack check.
	 */
	protected void CB(int switchLabel)
	{
		GOSUB(switchLabel,false);
		return;
	}
	
	/**
	 * Returns the empty string for ids with no name, main and the negative ids included.
	 */
	private String getLabelName(int switchLabel)
	{
		if(switchLabel==1)
		{
			return "process";
		}
		if(switchLabel==2)
		{
			return "finalwritepara";
		}
		if(switchLabel==3)
		{
			return "report1input6";
		}
		if(switchLabel==4)
		{
			return "removeemptyrecs";
		}
		if(switchLabel==5)
		{
			return "report1input5";
		}
		if(switchLabel==6)
		{
			return "report1input4";
		}
		if(switchLabel==7)
		{
			return "report1input3";
		}
		if(switchLabel==8)
		{
			return "report1input2";
		}
		if(switchLabel==9)
		{
			return "report1input1";
		}
		if(switchLabel==10)
		{
			return "reportmainheading";
		}
		if(switchLabel==11)
		{
			return "initialise";
		}
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[8];
			_paramList_[0]="iReport1Details";
			_paramList_[1]="iRep1Input1";
			_paramList_[2]="iRep1Input2";
			_paramList_[3]="iRep1Input3";
			_paramList_[4]="iRep1Input4";
			_paramList_[5]="iRep1Input5";
			_paramList_[6]="iRep1Input6";
			_paramList_[7]="oRep1Response";
        } 
        return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the current fields, so its entries may be null before
	 * the first invoke binds them; only its length of eight is checked by the varargs invoke.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[8];
		_params_[0]=_iReport1Details;
		_params_[1]=_iRep1Input1;
		_params_[2]=_iRep1Input2;
		_params_[3]=_iRep1Input3;
		_params_[4]=_iRep1Input4;
		_params_[5]=_iRep1Input5;
		_params_[6]=_iRep1Input6;
		_params_[7]=_oRep1Response;
		return _params_;
	}	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[8];
			_paramList_[0]="iReport1Details";
			_paramList_[1]="iRep1Input1";
			_paramList_[2]="iRep1Input2";
			_paramList_[3]="iRep1Input3";
			_paramList_[4]="iRep1Input4";
			_paramList_[5]="iRep1Input5";
			_paramList_[6]="iRep1Input6";
			_paramList_[7]="oRep1Response";
        } 
        return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name, with _ turned into dot, using attribute marks; a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean premier = true;
		Field[] champs = (this.getClass()).getFields();
		for (Field champ:champs)
		{
			if (!champ.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!premier) names = names + sFM;
			premier = false;
			names = names + champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
		return jVarFactory.get(names);
	}
	
	/**
	 * Maps a structure name back to its field by turning dots into _ and reading the static string
	 * array; any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String sds = ds.toString();
		String fieldName = "";
		Field champ;
		boolean premier = true;
		try
		{
			champ = (this.getClass()).getField("_h__i__d__d__e__n__fields_"+ sds.replace('.','_'));
			if (champ!=null)
			{
				String[] fieldsList = (String[])champ.get(null);
				for (String champDS:fieldsList)
				{
					if (!premier) fieldName = fieldName + sFM;
					premier = false;
					fieldName = fieldName + champDS;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fieldName);
	}
	
    /**
     * Names of the seven routines this one depends on; a new array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[7];
        dependencies[0]= "F.WRITE";
        dependencies[1]= "OPF";
        dependencies[2]= "TPSLogging";
        dependencies[3]= "SEQSX";
        dependencies[4]= "CHARX";
        dependencies[5]= "CHARSX";
        dependencies[6]= "SEQX";
        return dependencies;
    }

    /**
     * This and the following getters return fixed build descriptions, each paired with a static
     * twin that returns the same string.
     */
    public String getPathFileNameBasic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doReport1.b";
	}   
    
	public static String getPathFileNameBasicStatic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doReport1.b";
	}   
	
    public String getCompileInfo()
    {
        return "1588020419851\t27 Apr 2020 20:46:59\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588020419851\t27 Apr 2020 20:46:59\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "PP.BICUploadService"; 
    }
   
    public static String getPackageBasicStatic()
    {
        return "PP.BICUploadService"; 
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

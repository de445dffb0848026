package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runtime entry logic for SEC.OPEN.ORDER: the cached instance lookup, the
 * invoke loop that steps through the code blocks, and the name and
 * variable-list accessors.
 */
public class SEC_OPEN_ORDER_cl extends jRunTime
{
	/**
	 * This starts true, and only stack() sets it to false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * This stays null until the first call to getVarList.
	 */
	String[] _varList_ = null;


	/**
	 * Returns the instance cached in the session. When no instance is cached, it creates one and
	 * calls init on it. The new object is not cached here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// The cache key must be the same string that stack() stores under. If the two differ,
		// every call builds and initialises a new instance.
		instance = session.getRuntimeCache("SEC_OPEN_ORDER_cl");
		if ( instance == null)
		{

			instance = new SEC_OPEN_ORDER_cl();
			((SEC_OPEN_ORDER_cl)instance).init(session);
		}
		return instance;
	}

	/**
	 * This offers the given instance to the session's runtime cache under the class name. The
	 * result of the offer decides whether initialisation counts as done.
	 */
	public void stack (SEC_OPEN_ORDER_cl c)
	{
		// Initialisation is marked done only when the session accepts the instance into its cache.
		// If setRuntimeCache returns false, _NeedInitialise_ keeps its current value.
		if (session.setRuntimeCache("SEC_OPEN_ORDER_cl",c))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * This is the entry point used by callers that pass an argument array. It checks the arity and
	 * then wraps invoke() in a restart loop.
	 */
	@Override
	public jVar invoke(Object...objarray)
	{
		// SEC.OPEN.ORDER takes no arguments. Any non-empty array is rejected before anything runs,
		// and only a call with zero arguments reaches the loop.
		if ( objarray.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER has 0 arguments "); 
		}

		// The body is re-run after every NeedRestartException. The loop stops only when invoke()
		// returns normally or throws some other exception.
		while (true)
		{	
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException nre)
			{
				// The restart is reported under the same runtime name, with the same empty
				// argument array, that invokeStart and invokeStop use.
				invokeRestart("SEC_OPEN_ORDER_cl",false,new jVar[]{});
				// The restart flag is cleared and create() is called before the loop runs invoke()
				// again, so the next attempt starts from a fresh run.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This runs one whole execution of the routine. It brackets the run with invokeStart and
	 * invokeStop, steps through the code blocks, and caches this instance on normal completion.
	 */
	public jVar invoke()
	{
		// The session precision is saved before the run. It is put back at the end, so the caller
		// gets back its own precision whatever the blocks leave set.
		int currentPrecision = session.getPrecision();
		this.invokeStart("SEC_OPEN_ORDER_cl",false,new jVar[]{});
		// create function stack
		jStack _stack_ = new jStack();
		// This holds the value returned by the most recent code block. After the stack empties,
		// the last block's value becomes the routine's result.
		jVar _jVarReturn_ = null;
		// push base address
		_stack_.push(0);
		// block  starts at 0 and ends at line 324 Exclusive  (function)
		// block  starts at 324 and ends at line 556 Exclusive  (function)
		// block  starts at 556 and ends at line 698 Exclusive  (function)
		while (!_stack_.empty())
		{
			// Each pass runs the code block whose range holds the address on top of the stack: 0
			// to 323 go to codeblock0, 324 to 555 to codeblock1, and 556 to 697 to codeblock2. For
			// example, an address of 400 runs codeblock1. There is no default case, so every
			// address a block leaves on top must lie in 0 to 697. The loop ends only when a block
			// leaves the stack empty.
			switch (_stack_.peek())
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 42:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 48:
				case 49:
				case 50:
				case 51:
				case 52:
				case 53:
				case 54:
				case 55:
				case 56:
				case 57:
				case 58:
				case 59:
				case 60:
				case 61:
				case 62:
				case 63:
				case 64:
				case 65:
				case 66:
				case 67:
				case 68:
				case 69:
				case 70:
				case 71:
				case 72:
				case 73:
				case 74:
				case 75:
				case 76:
				case 77:
				case 78:
				case 79:
				case 80:
				case 81:
				case 82:
				case 83:
				case 84:
				case 85:
				case 86:
				case 87:
				case 88:
				case 89:
				case 90:
				case 91:
				case 92:
				case 93:
				case 94:
				case 95:
				case 96:
				case 97:
				case 98:
				case 99:
				case 100:
				case 101:
				case 102:
				case 103:
				case 104:
				case 105:
				case 106:
				case 107:
				case 108:
				case 109:
				case 110:
				case 111:
				case 112:
				case 113:
				case 114:
				case 115:
				case 116:
				case 117:
				case 118:
				case 119:
				case 120:
				case 121:
				case 122:
				case 123:
				case 124:
				case 125:
				case 126:
				case 127:
				case 128:
				case 129:
				case 130:
				case 131:
				case 132:
				case 133:
				case 134:
				case 135:
				case 136:
				case 137:
				case 138:
				case 139:
				case 140:
				case 141:
				case 142:
				case 143:
				case 144:
				case 145:
				case 146:
				case 147:
				case 148:
				case 149:
				case 150:
				case 151:
				case 152:
				case 153:
				case 154:
				case 155:
				case 156:
				case 157:
				case 158:
				case 159:
				case 160:
				case 161:
				case 162:
				case 163:
				case 164:
				case 165:
				case 166:
				case 167:
				case 168:
				case 169:
				case 170:
				case 171:
				case 172:
				case 173:
				case 174:
				case 175:
				case 176:
				case 177:
				case 178:
				case 179:
				case 180:
				case 181:
				case 182:
				case 183:
				case 184:
				case 185:
				case 186:
				case 187:
				case 188:
				case 189:
				case 190:
				case 191:
				case 192:
				case 193:
				case 194:
				case 195:
				case 196:
				case 197:
				case 198:
				case 199:
				case 200:
				case 201:
				case 202:
				case 203:
				case 204:
				case 205:
				case 206:
				case 207:
				case 208:
				case 209:
				case 210:
				case 211:
				case 212:
				case 213:
				case 214:
				case 215:
				case 216:
				case 217:
				case 218:
				case 219:
				case 220:
				case 221:
				case 222:
				case 223:
				case 224:
				case 225:
				case 226:
				case 227:
				case 228:
				case 229:
				case 230:
				case 231:
				case 232:
				case 233:
				case 234:
				case 235:
				case 236:
				case 237:
				case 238:
				case 239:
				case 240:
				case 241:
				case 242:
				case 243:
				case 244:
				case 245:
				case 246:
				case 247:
				case 248:
				case 249:
				case 250:
				case 251:
				case 252:
				case 253:
				case 254:
				case 255:
				case 256:
				case 257:
				case 258:
				case 259:
				case 260:
				case 261:
				case 262:
				case 263:
				case 264:
				case 265:
				case 266:
				case 267:
				case 268:
				case 269:
				case 270:
				case 271:
				case 272:
				case 273:
				case 274:
				case 275:
				case 276:
				case 277:
				case 278:
				case 279:
				case 280:
				case 281:
				case 282:
				case 283:
				case 284:
				case 285:
				case 286:
				case 287:
				case 288:
				case 289:
				case 290:
				case 291:
				case 292:
				case 293:
				case 294:
				case 295:
				case 296:
				case 297:
				case 298:
				case 299:
				case 300:
				case 301:
				case 302:
				case 303:
				case 304:
				case 305:
				case 306:
				case 307:
				case 308:
				case 309:
				case 310:
				case 311:
				case 312:
				case 313:
				case 314:
				case 315:
				case 316:
				case 317:
				case 318:
				case 319:
				case 320:
				case 321:
				case 322:
				case 323:
				_jVarReturn_ = codeblock0(_stack_);
				continue;
				case 324:
				case 325:
				case 326:
				case 327:
				case 328:
				case 329:
				case 330:
				case 331:
				case 332:
				case 333:
				case 334:
				case 335:
				case 336:
				case 337:
				case 338:
				case 339:
				case 340:
				case 341:
				case 342:
				case 343:
				case 344:
				case 345:
				case 346:
				case 347:
				case 348:
				case 349:
				case 350:
				case 351:
				case 352:
				case 353:
				case 354:
				case 355:
				case 356:
				case 357:
				case 358:
				case 359:
				case 360:
				case 361:
				case 362:
				case 363:
				case 364:
				case 365:
				case 366:
				case 367:
				case 368:
				case 369:
				case 370:
				case 371:
				case 372:
				case 373:
				case 374:
				case 375:
				case 376:
				case 377:
				case 378:
				case 379:
				case 380:
				case 381:
				case 382:
				case 383:
				case 384:
				case 385:
				case 386:
				case 387:
				case 388:
				case 389:
				case 390:
				case 391:
				case 392:
				case 393:
				case 394:
				case 395:
				case 396:
				case 397:
				case 398:
				case 399:
				case 400:
				case 401:
				case 402:
				case 403:
				case 404:
				case 405:
				case 406:
				case 407:
				case 408:
				case 409:
				case 410:
				case 411:
				case 412:
				case 413:
				case 414:
				case 415:
				case 416:
				case 417:
				case 418:
				case 419:
				case 420:
				case 421:
				case 422:
				case 423:
				case 424:
				case 425:
				case 426:
				case 427:
				case 428:
				case 429:
				case 430:
				case 431:
				case 432:
				case 433:
				case 434:
				case 435:
				case 436:
				case 437:
				case 438:
				case 439:
				case 440:
				case 441:
				case 442:
				case 443:
				case 444:
				case 445:
				case 446:
				case 447:
				case 448:
				case 449:
				case 450:
				case 451:
				case 452:
				case 453:
				case 454:
				case 455:
				case 456:
				case 457:
				case 458:
				case 459:
				case 460:
				case 461:
				case 462:
				case 463:
				case 464:
				case 465:
				case 466:
				case 467:
				case 468:
				case 469:
				case 470:
				case 471:
				case 472:
				case 473:
				case 474:
				case 475:
				case 476:
				case 477:
				case 478:
				case 479:
				case 480:
				case 481:
				case 482:
				case 483:
				case 484:
				case 485:
				case 486:
				case 487:
				case 488:
				case 489:
				case 490:
				case 491:
				case 492:
				case 493:
				case 494:
				case 495:
				case 496:
				case 497:
				case 498:
				case 499:
				case 500:
				case 501:
				case 502:
				case 503:
				case 504:
				case 505:
				case 506:
				case 507:
				case 508:
				case 509:
				case 510:
				case 511:
				case 512:
				case 513:
				case 514:
				case 515:
				case 516:
				case 517:
				case 518:
				case 519:
				case 520:
				case 521:
				case 522:
				case 523:
				case 524:
				case 525:
				case 526:
				case 527:
				case 528:
				case 529:
				case 530:
				case 531:
				case 532:
				case 533:
				case 534:
				case 535:
				case 536:
				case 537:
				case 538:
				case 539:
				case 540:
				case 541:
				case 542:
				case 543:
				case 544:
				case 545:
				case 546:
				case 547:
				case 548:
				case 549:
				case 550:
				case 551:
				case 552:
				case 553:
				case 554:
				case 555:
				_jVarReturn_ = codeblock1(_stack_);
				continue;
				case 556:
				case 557:
				case 558:
				case 559:
				case 560:
				case 561:
				case 562:
				case 563:
				case 564:
				case 565:
				case 566:
				case 567:
				case 568:
				case 569:
				case 570:
				case 571:
				case 572:
				case 573:
				case 574:
				case 575:
				case 576:
				case 577:
				case 578:
				case 579:
				case 580:
				case 581:
				case 582:
				case 583:
				case 584:
				case 585:
				case 586:
				case 587:
				case 588:
				case 589:
				case 590:
				case 591:
				case 592:
				case 593:
				case 594:
				case 595:
				case 596:
				case 597:
				case 598:
				case 599:
				case 600:
				case 601:
				case 602:
				case 603:
				case 604:
				case 605:
				case 606:
				case 607:
				case 608:
				case 609:
				case 610:
				case 611:
				case 612:
				case 613:
				case 614:
				case 615:
				case 616:
				case 617:
				case 618:
				case 619:
				case 620:
				case 621:
				case 622:
				case 623:
				case 624:
				case 625:
				case 626:
				case 627:
				case 628:
				case 629:
				case 630:
				case 631:
				case 632:
				case 633:
				case 634:
				case 635:
				case 636:
				case 637:
				case 638:
				case 639:
				case 640:
				case 641:
				case 642:
				case 643:
				case 644:
				case 645:
				case 646:
				case 647:
				case 648:
				case 649:
				case 650:
				case 651:
				case 652:
				case 653:
				case 654:
				case 655:
				case 656:
				case 657:
				case 658:
				case 659:
				case 660:
				case 661:
				case 662:
				case 663:
				case 664:
				case 665:
				case 666:
				case 667:
				case 668:
				case 669:
				case 670:
				case 671:
				case 672:
				case 673:
				case 674:
				case 675:
				case 676:
				case 677:
				case 678:
				case 679:
				case 680:
				case 681:
				case 682:
				case 683:
				case 684:
				case 685:
				case 686:
				case 687:
				case 688:
				case 689:
				case 690:
				case 691:
				case 692:
				case 693:
				case 694:
				case 695:
				case 696:
				case 697:
				_jVarReturn_ = codeblock2(_stack_);
				continue;
			}
		}
		// These closing steps run only after the stack empties. A NeedRestartException thrown from
		// a block skips all of them and goes to the catch in invoke(Object...).
		this.release();
		this.invokeStop("SEC_OPEN_ORDER_cl",false,new jVar[]{});
		session.setPrecision(currentPrecision);
		// stack this instance of SEC_OPEN_ORDER_cl 
		this.stack(this);
		return _jVarReturn_;
	}


	/**
	 * The BASIC name uses dots, while the class and cache key use underscores in the same places.
	 */
	public String getBASICName()
	{
		return "SEC.OPEN.ORDER";
	}

	public static String getBASICNameStatic()
	{
		return "SEC.OPEN.ORDER";
	}


	/**
	 * This is the same constant as getNbLinesStatic. The two values must be kept equal.
	 */
	public int getNbLines()
	{
		return 2016;
	}

	public static int getNbLinesStatic()
	{
		return 2016;
	}

	   /**
	    * The list is built on the first call and the same array is returned after that. Each entry
	    * is a variable name followed by its type in parentheses.
	    */
	   public String []getVarList ()
	   {
		 if (_varList_ == null)
		 {
			 // The array size must equal the number of entries assigned below, which is 304
			 // (indices 0 to 303). A larger size would leave null slots, and a smaller one would
			 // throw ArrayIndexOutOfBoundsException.
			 _varList_ = new String[304];
			// The names are kept in case-sensitive character order, with uppercase before
			// lowercase. So "AV" comes before "Activity", and "YVAL" comes before "customerKey".
			_varList_[0]="APPLICATION(jVar)";	 
			_varList_[1]="APPLN(jVar)";	 
			_varList_[2]="ASSET.TYPE(jVar)";	 
			_varList_[3]="AV(jVar)";	 
			_varList_[4]="Activity(jVar)";	 
			_varList_[5]="BASIC.ORDER(jVar)";	 
			_varList_[6]="BLOCK.TYPE(jVar)";	 
			_varList_[7]="BR.DEL.INSTR(jVar)";	 
			_varList_[8]="BR.MSG.STATUS(jVar)";	 
			_varList_[9]="BR.OR.CU(jVar)";	 
			_varList_[10]="BRK.VAL(jVar)";	 
			_varList_[11]="BROWSER.PREVIEW.ON(jVar)";	 
			_varList_[12]="CANCEL.ORDER(jVar)";	 
			_varList_[13]="CANCELLED.ORDER(jVar)";	 
			_varList_[14]="CCY.MKT(jVar)";	 
			_varList_[15]="CHANGED(jVar)";	 
			_varList_[16]="CHILD.AUTH.WORK.ID(jVar)";	 
			_varList_[17]="CHILD.ORDER.ID(jVar)";	 
			_varList_[18]="CHILD.ORDER.POS(jVar)";	 
			_varList_[19]="CLIENT.SUM(jVar)";	 
			_varList_[20]="CNT.BROKERS(jVar)";	 
			_varList_[21]="COM.MNEMONIC(jVar)";	 
			_varList_[22]="COM.ORDER.COUNT(jVar)";	 
			_varList_[23]="COM.ORDER.MASTER(jVar)";	 
			_varList_[24]="COM.ORDER.REF(jVar)";	 
			_varList_[25]="CR.CODE(jVar)";	 
			_varList_[26]="CS.ERR(jVar)";	 
			_varList_[27]="CT(jVar)";	 
			_varList_[28]="CU.BROKER.CNT(jVar)";	 
			_varList_[29]="CU.CASH.AMOUNT(jVar)";	 
			_varList_[30]="CU.CHARGE.TAX.TYPE.LIST(jVar)";	 
			_varList_[31]="CURR.NO(jVar)";	 
			_varList_[32]="CUS.COMPANY(jVar)";	 
			_varList_[33]="CUS.COUNT(jVar)";	 
			_varList_[34]="CUST.ACC.NO(jVar)";	 
			_varList_[35]="CUST.ID.LV(jVar)";	 
			_varList_[36]="CUST.NO(jVar)";	 
			_varList_[37]="CUST.TRADE(jVar)";	 
			_varList_[38]="CUSTCOUNT(jVar)";	 
			_varList_[39]="CUSTOMER.NO(jVar)";	 
			_varList_[40]="CUT.OFF.TIMEDETS.IN.SERVER.ZONE(jVar)";	 
			_varList_[41]="CUT.OFF.TIMESTAMP.IN.SERVER.ZONE(jVar)";	 
			_varList_[42]="CustBrok(jVar)";	 
			_varList_[43]="DAP.CODE(jVar)";	 
			_varList_[44]="DAS.FILE.NAME(jVar)";	 
			_varList_[45]="DAS.LIST(jVar)";	 
			_varList_[46]="DATE.TIME(jVar)";	 
			_varList_[47]="DE.O.HEADER.DET(jVar)";	 
			_varList_[48]="DEAL.STATUS(jVar)";	 
			_varList_[49]="DEB.TIME(jVar)";	 
			_varList_[50]="DEP.KEY(jVar)";	 
			_varList_[51]="DEP.REC(jVar)";	 
			_varList_[52]="DEP.REC1(jVar)";	 
			_varList_[53]="DEP1.REC(jVar)";	 
			_varList_[54]="DEPOT.LIST(jVar)";	 
			_varList_[55]="DIFF.COMPANY(jVar)";	 
			_varList_[56]="DO.NOTHING(jVar)";	 
			_varList_[57]="DR.CODE(jVar)";	 
			_varList_[58]="E.SC.SWITCH.LIST(jVar)";	 
			_varList_[59]="E.SC.SWITCH.MASTER(jVar)";	 
			_varList_[60]="E.SC.SWITCH.TRANSMIT.WRK(jVar)";	 
			_varList_[61]="E.SEC.OPEN.ORDER(jVar)";	 
			_varList_[62]="END.DATE(jVar)";	 
			_varList_[63]="ER(jVar)";	 
			_varList_[64]="ER1(jVar)";	 
			_varList_[65]="ERR(jVar)";	 
			_varList_[66]="ERR.SAM(jVar)";	 
			_varList_[67]="ESO.FIELD(jVar)";	 
			_varList_[68]="EVENT.TYPE(jVar)";	 
			_varList_[69]="EW.INSTALLED(jVar)";	 
			_varList_[70]="EXE.CREATED(jVar)";	 
			_varList_[71]="EXE.DATA(jVar)";	 
			_varList_[72]="F.SEC.OPEN.ORDER(jVar)";	 
			_varList_[73]="F.SEC.OPEN.ORDER.NAU(jVar)";	 
			_varList_[74]="FIN.CODE(jVar)";	 
			_varList_[75]="FLAG(jVar)";	 
			_varList_[76]="FN.SEC.OPEN.ORDER(jVar)";	 
			_varList_[77]="FOLIO.CNT(jVar)";	 
			_varList_[78]="FOLIO.ID(jVar)";	 
			_varList_[79]="FOUND.POS(jVar)";	 
			_varList_[80]="FWD.ACCT(jVar)";	 
			_varList_[81]="GROUPING.ID(jVar)";	 
			_varList_[82]="GROUPING.SET(jVar)";	 
			_varList_[83]="GROUPING.TRANSMIT(jVar)";	 
			_varList_[84]="GTS.MODE(jVar)";	 
			_varList_[85]="HOLD.AV(jVar)";	 
			_varList_[86]="HOLD.ID.COMPANY(jVar)";	 
			_varList_[87]="HOLD.ID.NEW(jVar)";	 
			_varList_[88]="I(jVar)";	 
			_varList_[89]="ID.SC.SWITCH.LIST(jVar)";	 
			_varList_[90]="ID.SC.SWITCH.MASTER(jVar)";	 
			_varList_[91]="ID.SC.SWITCH.TRANSMIT.WRK(jVar)";	 
			_varList_[92]="ID.SEC.OPEN.ORDER(jVar)";	 
			_varList_[93]="IDSecurityMaster(jVar)";	 
			_varList_[94]="IPO.PROCESS(jVar)";	 
			_varList_[95]="InTimeDets(jVar)";	 
			_varList_[96]="LINKED.VALUE(jVar)";	 
			_varList_[97]="LOC.REF.POS(jVar)";	 
			_varList_[98]="LOC.REF.VALUE(jVar)";	 
			_varList_[99]="LOCAL.REF(jVar)";	 
			_varList_[100]="LOCAL.TRADING(jVar)";	 
			_varList_[101]="LOCK.AND.READ(jVar)";	 
			_varList_[102]="LOCK.RECORD(jVar)";	 
			_varList_[103]="MASTER.REF(jVar)";	 
			_varList_[104]="MASTER.SWITCH(jVar)";	 
			_varList_[105]="MASTER.SWITCH.CR.DR(jVar)";	 
			_varList_[106]="MNE.ER(jVar)";	 
			_varList_[107]="MSG(jVar)";	 
			_varList_[108]="MSG.POS(jVar)";	 
			_varList_[109]="NAU.ERR(jVar)";	 
			_varList_[110]="NEWLAST.RECORD.STATUS(jVar)";	 
			_varList_[111]="NO.BRK(jVar)";	 
			_varList_[112]="NO.BROKERS(jVar)";	 
			_varList_[113]="NO.NOMS(jVar)";	 
			_varList_[114]="NO.OF.AUTH(jVar)";	 
			_varList_[115]="NO.OLD.NOMS(jVar)";	 
			_varList_[116]="NOM.RECD(jVar)";	 
			_varList_[117]="NULL.STATUS(jVar)";	 
			_varList_[118]="OFS.MESSAGE(jVar)";	 
			_varList_[119]="OFS.STRING(jVar)";	 
			_varList_[120]="OLD.ID(jVar)";	 
			_varList_[121]="ORDER.COMPANY(jVar)";	 
			_varList_[122]="ORDER.ERR(jVar)";	 
			_varList_[123]="ORDER.TYPE.ID(jVar)";	 
			_varList_[124]="ORIG.COM(jVar)";	 
			_varList_[125]="ORIG.COM.MNEMONIC(jVar)";	 
			_varList_[126]="ORIG.ORDER.ERR(jVar)";	 
			_varList_[127]="ORIG.ORDER.REC(jVar)";	 
			_varList_[128]="ORIG.ORDER.REF(jVar)";	 
			_varList_[129]="ORIGINATED.ORDER.ERR(jVar)";	 
			_varList_[130]="OUTSTAND.NOM(jVar)";	 
			_varList_[131]="OUTSTANDING.ORDERS(jVar)";	 
			_varList_[132]="OV.INSTALLED(jVar)";	 
			_varList_[133]="OutChargeTaxTypeList(jVar)";	 
			_varList_[134]="OutTimeDets(jVar)";	 
			_varList_[135]="PARENT.ORDER.ID(jVar)";	 
			_varList_[136]="PARENT.POS(jVar)";	 
			_varList_[137]="PASS.COMI.CCY(jVar)";	 
			_varList_[138]="PERCENTAGE(jVar)";	 
			_varList_[139]="PORTFOLIO.NO(jVar)";	 
			_varList_[140]="POS(jVar)";	 
			_varList_[141]="PREVIEW.MODE(jVar)";	 
			_varList_[142]="PRICE(jVar)";	 
			_varList_[143]="PROCESS(jVar)";	 
			_varList_[144]="PROCESS.MAIN.SP(jVar)";	 
			_varList_[145]="R.CHILD.ORDER(jVar)";	 
			_varList_[146]="R.CURR.NO(jVar)";	 
			_varList_[147]="R.CUST.LV(jVar)";	 
			_varList_[148]="R.CUST.SEC(jVar)";	 
			_varList_[149]="R.CUSTOMER.SECURITY(jVar)";	 
			_varList_[150]="R.DSP.PARAM(jVar)";	 
			_varList_[151]="R.EB.OVERRIDE.APPROVED(jVar)";	 
			_varList_[152]="R.GROUPED.SEC.OPEN.ORDER(jVar)";	 
			_varList_[153]="R.LOCKING(jVar)";	 
			_varList_[154]="R.MNEMONIC(jVar)";	 
			_varList_[155]="R.NEW.DYN(jVar)";	 
			_varList_[156]="R.NEW.SOO.REC(jVar)";	 
			_varList_[157]="R.OLD.SOO.REC(jVar)";	 
			_varList_[158]="R.ORDER.TYPE(jVar)";	 
			_varList_[159]="R.PARENT.ORDER(jVar)";	 
			_varList_[160]="R.REQDETS(jVar)";	 
			_varList_[161]="R.SAM(jVar)";	 
			_varList_[162]="R.SC.BULK.TRANS.MATCHING(jVar)";	 
			_varList_[163]="R.SC.CHILD.AUTH.WORK(jVar)";	 
			_varList_[164]="R.SC.CHILD.BULK.UPDATE(jVar)";	 
			_varList_[165]="R.SC.CHILD.ORDER.LINK(jVar)";	 
			_varList_[166]="R.SC.EXE.SEC.ORDER$NAU(jVar)";	 
			_varList_[167]="R.SC.EXE.SEC.ORDER(jVar)";	 
			_varList_[168]="R.SC.EXE.SEC.ORDERS$NAU(jVar)";	 
			_varList_[169]="R.SC.EXE.SEC.ORDERS(jVar)";	 
			_varList_[170]="R.SC.GROUP.ORDERS(jVar)";	 
			_varList_[171]="R.SC.PARAMETER(jVar)";	 
			_varList_[172]="R.SC.PARENT.CHILD.ORD.REV.WRK(jVar)";	 
			_varList_[173]="R.SC.PARENT.ORDER.LINK(jVar)";	 
			_varList_[174]="R.SC.STD.SEC.TRADE(jVar)";	 
			_varList_[175]="R.SC.SWITCH.LIST(jVar)";	 
			_varList_[176]="R.SC.SWITCH.MASTER(jVar)";	 
			_varList_[177]="R.SC.SWITCH.TRANSMIT.WRK(jVar)";	 
			_varList_[178]="R.SC.TRA.CODE(jVar)";	 
			_varList_[179]="R.SC.TRANS.TYPE(jVar)";	 
			_varList_[180]="R.SEC.OPEN.ORDER(jVar)";	 
			_varList_[181]="R.SEC.TRADE(jVar)";	 
			_varList_[182]="R.SECURITY.MASTER(jVar)";	 
			_varList_[183]="R.SERVICE(jVar)";	 
			_varList_[184]="R.SOO(jVar)";	 
			_varList_[185]="R.SP.ORDER.STP.ACTIVITY(jVar)";	 
			_varList_[186]="R.SP.STP.PARAM(jVar)";	 
			_varList_[187]="R.SUB.ASSET.TYPE(jVar)";	 
			_varList_[188]="R.SWITCH.SOO(jVar)";	 
			_varList_[189]="R.VAULT.PARAMETER(jVar)";	 
			_varList_[190]="RAISE.ENTRIES(jVar)";	 
			_varList_[191]="READ.ERROR(jVar)";	 
			_varList_[192]="REC.ERR(jVar)";	 
			_varList_[193]="RECORD.TO.BE.RESTORED(jVar)";	 
			_varList_[194]="REFERENCE.TRANSMIT(jVar)";	 
			_varList_[195]="RET(jVar)";	 
			_varList_[196]="RETRY(jVar)";	 
			_varList_[197]="REV.FLAG(jVar)";	 
			_varList_[198]="REV.WRK(jVar)";	 
			_varList_[199]="REV.WRK.ERR(jVar)";	 
			_varList_[200]="REV1(jVar)";	 
			_varList_[201]="REV2(jVar)";	 
			_varList_[202]="REV3(jVar)";	 
			_varList_[203]="REV4(jVar)";	 
			_varList_[204]="REVERSE.FLAG(jVar)";	 
			_varList_[205]="ROUTE.SOO.REC(jVar)";	 
			_varList_[206]="ROUTED.ORDER.ID(jVar)";	 
			_varList_[207]="SAM.FILE.CLASS(jVar)";	 
			_varList_[208]="SAM.FILE.NAME(jVar)";	 
			_varList_[209]="SAT.ERR(jVar)";	 
			_varList_[210]="SAVE.CHRGS(jVar)";	 
			_varList_[211]="SAVE.COMI(jVar)";	 
			_varList_[212]="SAVE.COMPANY(jVar)";	 
			_varList_[213]="SAVE.COMPANY.ID(jVar)";	 
			_varList_[214]="SAVE.COMPANY.REC(jVar)";	 
			_varList_[215]="SC.CHILD.UPDATE.WORK.ID(jVar)";	 
			_varList_[216]="SC.EXE.SEC.ORDER.ID(jVar)";	 
			_varList_[217]="SC.PARENT.REFERENCE(jVar)";	 
			_varList_[218]="SC.SOO.REC(jVar)";	 
			_varList_[219]="SC.SOO.REC.DYN(jVar)";	 
			_varList_[220]="SC.STD.APPL(jVar)";	 
			_varList_[221]="SC.STD.VERSION(jVar)";	 
			_varList_[222]="SC.SWITCH.ID(jVar)";	 
			_varList_[223]="SC.SWITCH.MARK(jVar)";	 
			_varList_[224]="SEC.ACCT(jVar)";	 
			_varList_[225]="SEC.ORDER(jVar)";	 
			_varList_[226]="SEC.TRADE.ID(jVar)";	 
			_varList_[227]="SEC.TRADE.KEY(jVar)";	 
			_varList_[228]="SECURITY.NO(jVar)";	 
			_varList_[229]="SERVICE.ID(jVar)";	 
			_varList_[230]="SGO.ERR(jVar)";	 
			_varList_[231]="SM.ERR(jVar)";	 
			_varList_[232]="SM.ID(jVar)";	 
			_varList_[233]="SOO.APPL(jVar)";	 
			_varList_[234]="SOO.APPLICATION(jVar)";	 
			_varList_[235]="SOO.ERR(jVar)";	 
			_varList_[236]="SOO.FILE.CLASS(jVar)";	 
			_varList_[237]="SOO.FILE.NAME(jVar)";	 
			_varList_[238]="SOO.FUNC(jVar)";	 
			_varList_[239]="SOO.ID(jVar)";	 
			_varList_[240]="SOO.OFS.SOURCE(jVar)";	 
			_varList_[241]="SOO.OFS.VERSION(jVar)";	 
			_varList_[242]="SOO.PROCESS(jVar)";	 
			_varList_[243]="SOO.REC.CHANGED(jVar)";	 
			_varList_[244]="SOO.V(jVar)";	 
			_varList_[245]="SP.ERR(jVar)";	 
			_varList_[246]="SP.ID(jVar)";	 
			_varList_[247]="SP.ORDER.BROKER(jVar)";	 
			_varList_[248]="SP.RECORD(jVar)";	 
			_varList_[249]="SP.RECORD.ORG(jVar)";	 
			_varList_[250]="STC.ERR(jVar)";	 
			_varList_[251]="STD.APPL(jVar)";	 
			_varList_[252]="STD.OFS.SOURCE(jVar)";	 
			_varList_[253]="STD.OFS.VERSION(jVar)";	 
			_varList_[254]="STD.OFSRECORD(jVar)";	 
			_varList_[255]="STD.TRANSMIT(jVar)";	 
			_varList_[256]="STP.INSTALLED(jVar)";	 
			_varList_[257]="STP.ORDER(jVar)";	 
			_varList_[258]="STT.ERR(jVar)";	 
			_varList_[259]="SUB.ASSET(jVar)";	 
			_varList_[260]="SUBSCRIPTION.ID(jVar)";	 
			_varList_[261]="SWITCH.CR.DR(jVar)";	 
			_varList_[262]="SWITCH.ORDER(jVar)";	 
			_varList_[263]="SWITCH.ORDER.TYPE(jVar)";	 
			_varList_[264]="SWO.AMOUNT(jVar)";	 
			_varList_[265]="TABLE.SUFFIX(jVar)";	 
			_varList_[266]="THE.ARGS(jVar)";	 
			_varList_[267]="TOTAL.ORDER.COUNT(jVar)";	 
			_varList_[268]="TRADE.CCY(jVar)";	 
			_varList_[269]="TRADE.COUNT(jVar)";	 
			_varList_[270]="TRADE.TIME.FLAG(jVar)";	 
			_varList_[271]="TRANS.CODE(jVar)";	 
			_varList_[272]="TRANS.KEY(jVar)";	 
			_varList_[273]="TRANSMIT.ORD(jVar)";	 
			_varList_[274]="TXN.ABORT(jVar)";	 
			_varList_[275]="UPD.CON(jVar)";	 
			_varList_[276]="UPD.CONF.SEC(jVar)";	 
			_varList_[277]="UPDATE.WORK.FILE(jVar)";	 
			_varList_[278]="V$ERROR(jVar)";	 
			_varList_[279]="V$INS(jVar)";	 
			_varList_[280]="VER(jVar)";	 
			_varList_[281]="X(jVar)";	 
			_varList_[282]="XAF(jVar)";	 
			_varList_[283]="YERR(jVar)";	 
			_varList_[284]="YERR.SM(jVar)";	 
			_varList_[285]="YFIELD(jVar)";	 
			_varList_[286]="YID(jVar)";	 
			_varList_[287]="YVAL(jVar)";	 
			_varList_[288]="customerKey(jVar)";	 
			_varList_[289]="customerRecord(jVar)";	 
			_varList_[290]="tmp(jVar)";	 
			_varList_[291]="tmp.ETEXT(jVar)";	 
			_varList_[292]="tmp.F.FILE(jVar)";	 
			_varList_[293]="tmp.GTSACTIVE(jVar)";	 
			_varList_[294]="tmp.ID.COMPANY(jVar)";	 
			_varList_[295]="tmp.ID.NEW(jVar)";	 
			_varList_[296]="tmp.ID.OLD(jVar)";	 
			_varList_[297]="tmp.MESSAGE(jVar)";	 
			_varList_[298]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooLinkOrderNo(jVar)";	 
			_varList_[299]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooParentReference(jVar)";	 
			_varList_[300]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooSecurityNo(jVar)";	 
			_varList_[301]="tmp.R.OLD.SC.SctOrderCapture.SecOpenOrder.ScSooParentReference(jVar)";	 
			_varList_[302]="tmp.V$FUNCTION(jVar)";	 
			_varList_[303]="tmp.V(jVar)";	 
		 }
	     return _varList_;
	   }



}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BIC upload service. The delta-file processing step fills the upload-info record, calls the
 * upload service, raises a fatal error when the response carries messages, and otherwise writes
 * one report file for each non-empty report input.
 */
public class BICUPLOAD_SERVICE_cl extends jRunTime {

	/**
	 * Per-run state shared by the labels of this routine. It holds the upload settings, the record
	 * being processed, the fourteen report outputs and the response filled by doUpload, and the
	 * scratch values reused by every report write.
	 */
	public jVar _SCDiffBDDeltaBIC, _record, _oReport2Input7, _oReport2Input6, _oReport2Input5, _oReport2Input4, _oReport2Input3, _BICDeletedBDDeltaBIC, _oReport2Input2, _oReport2Input1, _ChipsUIDDiffBDDeltaBIC, _BICNatIDDiffBDDeltaBIC, _iUploadInfo, _bicUploadCutoverDate, _currDate, _CURRENT_CONTROL, _BDBICRecordsAdded, _BICDeletedBDDeltaBC, _BDBCRecordsChanged, _BDBICRecordsChanged, _companyID, _bicUploadReport, _BDBCRecordsAdded, _repContent, _oReport1Input6, _oReport1Input5, _oReport1Input4, _oReport1Input3, _oReport1Input2, _oReport1Input1, _FinDiffBDDeltaBIC, _homeCountryCode, _filebicpath, _oUploadResponse, _FATAL_INFO, _bicUploadDeltaFull, _bicUploadReportLocation, _bicUploadSchedule, _BDBCRecordsDeleted, _BDBICRecordsDeleted, _BICNatIDDiffBDDeltaBC, _filePath;

	protected static final int lbl_processDeltaFiles = 1;

	/* Line(s): 406 */
	protected int lbl_processDeltaFiles() {

		// The upload-info record is filled completely before doUpload is called. Fields left unset
		// here reach the service with whatever value they held from an earlier record.
		_l(406);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_companyID, 0, 0, _companyID);

		/* Line(s): 407 */
		_l(407);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_systemDate, 0, 0, _currDate);

		/* Line(s): 408 */
		_l(408);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bicUploadDeltaFull, 0, 0, _bicUploadDeltaFull);

		/* Line(s): 409 */
		_l(409);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bicUploadCutoverDate, 0, 0, _bicUploadCutoverDate);

		/* Line(s): 410 */
		_l(410);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bicUploadSchedule, 0, 0, _bicUploadSchedule);

		/* Line(s): 411 */
		_l(411);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bicUploadReport, 0, 0, _bicUploadReport);

		/* Line(s): 412 */
		_l(412);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_homeCountryCode, 0, 0, _homeCountryCode);

		/* Line(s): 413 */
		_l(413);
		// The file content goes into only one of the two content fields. When the six-character
		// slice from position 1 of CURRENT_CONTROL is "PDBICU", the record is treated as
		// bank-directory content; any other control value sends it to the IBAN field.
		if (boolVal(op_equal(fGet(_CURRENT_CONTROL, 1, 6), "PDBICU"))) {

			/* Line(s): 414 */
			_l(414);
			set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bankDirFileContent, 0, 0, _record);
		} else {

			/* Line(s): 415 */
			_l(415);

			/* Line(s): 416 */
			_l(416);
			set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_ibanFileContent, 0, 0, _record);
		}

		/* Line(s): 417 */
		_l(417);

		/* Line(s): 418 */
		_l(418);
		// The fourteen report variables and the response are outputs of doUpload. Everything below
		// reads them, so this call must come before any check or file write.
		getPP_BICUploadService().doUpload(_iUploadInfo, _oReport1Input1, _oReport1Input2, _oReport1Input3, _oReport1Input4, _oReport1Input5, _oReport1Input6, _oReport2Input1, _oReport2Input2, _oReport2Input3, _oReport2Input4, _oReport2Input5, _oReport2Input6, _oReport2Input7, _oUploadResponse);

		/* Line(s): 419 */
		_l(419);
		// A non-empty responseMessages counts as failure, and then no report file is written at
		// all. The report files are written only when the message list is empty.
		if (boolVal(op_ne(get(_oUploadResponse, getPP_BICUploadService()._PaymentResponse_responseMessages, 0, 0), ""))) {

			/* Line(s): 420 */
			_l(420);
			set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE");

			/* Line(s): 421 */
			_l(421);
			set(_FATAL_INFO, 4, 0, 0, get(_oUploadResponse, new Object[]{getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo}));

			/* Line(s): 422 */
			_l(422);
			set(_FATAL_INFO, 6, 0, 0, get(_oUploadResponse, new Object[]{getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode}));

			/* Line(s): 423 */
			_l(423);
			// Under a unit test the FATAL.ERROR stub is invoked in place of the real routine, with
			// the same argument.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
			}
			// A state of -3 after the call means the called routine asked for the run to stop.
			// Returning -3 at once passes that up instead of falling through to the label's normal
			// -1 return.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {

			/* Line(s): 424 */
			_l(424);

			/* Line(s): 425 */
			_l(425);
			set(_filebicpath, "");

			/* Line(s): 426 */
			_l(426);
			// The report location and the flag "NO.FATAL.ERROR" travel as two fields joined by a
			// field mark. _filebicpath is cleared first so that it only holds what OPF returns.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _filebicpath});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadReportLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _filebicpath});
			}
			// The same -3 stop check as after FATAL.ERROR. If OPF asks to stop, none of the
			// reports are written.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			/* Line(s): 428 */
			_l(428);
			// Each report is written only when its content is non-empty by BASIC truth rules. An
			// empty string and "0" both skip the block. The file name joins company, report name,
			// user number and ".csv". For example, company "GB0010001" and user 12 give
			// "GB0010001BDBICRecordsChanged12.csv".
			if (boolVal(_oReport1Input1)) {

				/* Line(s): 429 */
				_l(429);
				set(_BDBICRecordsChanged, "");

				/* Line(s): 430 */
				_l(430);
				set(_BDBICRecordsChanged, op_cat(_companyID, "BDBICRecordsChanged").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 431 */
				_l(431);
				set(_filePath, "");

				/* Line(s): 432 */
				_l(432);
				set(_repContent, "");

				/* Line(s): 433 */
				_l(433);
				set(_repContent, _oReport1Input1);

				/* Line(s): 434 */
				_l(434);
				// OPENSEQ takes the location and file name and fills _filePath. _filePath was
				// cleared just above, so no handle from a previous report is reused. Case 1 is the
				// "not found" outcome, and there the file is created before writing.
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBICRecordsChanged, false, 2)) {
				// This case has no break, so after CREATE control drops into the empty default.
				// This is harmless, because every outcome then continues to WRITESEQ.
				case 1:

					/* Line(s): 435 */
					_l(435);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 436 */
				_l(436);

				/* Line(s): 437 */
				_l(437);
				// The whole report content is written in a single WRITESEQ. Every return code ends
				// in the empty default, so the next report is attempted whatever this write
				// returned.
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 438 */
			_l(438);

			/* Line(s): 440 */
			_l(440);
			// Same steps as the first report, with the report name "BDBICRecordsDeleted".
			if (boolVal(_oReport1Input2)) {

				/* Line(s): 441 */
				_l(441);
				set(_BDBICRecordsDeleted, "");

				/* Line(s): 442 */
				_l(442);
				set(_BDBICRecordsDeleted, op_cat(_companyID, "BDBICRecordsDeleted").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 443 */
				_l(443);
				set(_filePath, "");

				/* Line(s): 444 */
				_l(444);
				set(_repContent, "");

				/* Line(s): 445 */
				_l(445);
				set(_repContent, _oReport1Input2);

				/* Line(s): 446 */
				_l(446);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBICRecordsDeleted, false, 2)) {
				case 1:

					/* Line(s): 447 */
					_l(447);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 448 */
				_l(448);

				/* Line(s): 449 */
				_l(449);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 450 */
			_l(450);

			/* Line(s): 452 */
			_l(452);
			// Same steps, with the report name "BDBICRecordsAdded".
			if (boolVal(_oReport1Input3)) {

				/* Line(s): 453 */
				_l(453);
				set(_BDBICRecordsAdded, "");

				/* Line(s): 454 */
				_l(454);
				set(_BDBICRecordsAdded, op_cat(_companyID, "BDBICRecordsAdded").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 455 */
				_l(455);
				set(_filePath, "");

				/* Line(s): 456 */
				_l(456);
				set(_repContent, "");

				/* Line(s): 457 */
				_l(457);
				set(_repContent, _oReport1Input3);

				/* Line(s): 458 */
				_l(458);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBICRecordsAdded, false, 2)) {
				case 1:

					/* Line(s): 459 */
					_l(459);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 460 */
				_l(460);

				/* Line(s): 461 */
				_l(461);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 462 */
			_l(462);

			/* Line(s): 464 */
			_l(464);
			// Same steps, with the report name "BDBCRecordsChanged".
			if (boolVal(_oReport1Input4)) {

				/* Line(s): 465 */
				_l(465);
				set(_BDBCRecordsChanged, "");

				/* Line(s): 466 */
				_l(466);
				set(_BDBCRecordsChanged, op_cat(_companyID, "BDBCRecordsChanged").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 467 */
				_l(467);
				set(_filePath, "");

				/* Line(s): 468 */
				_l(468);
				set(_repContent, "");

				/* Line(s): 469 */
				_l(469);
				set(_repContent, _oReport1Input4);

				/* Line(s): 470 */
				_l(470);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBCRecordsChanged, false, 2)) {
				case 1:

					/* Line(s): 471 */
					_l(471);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 472 */
				_l(472);

				/* Line(s): 473 */
				_l(473);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 474 */
			_l(474);

			/* Line(s): 476 */
			_l(476);
			// Same steps, with the report name "BDBCRecordsDeleted".
			if (boolVal(_oReport1Input5)) {

				/* Line(s): 477 */
				_l(477);
				set(_BDBCRecordsDeleted, "");

				/* Line(s): 478 */
				_l(478);
				set(_BDBCRecordsDeleted, op_cat(_companyID, "BDBCRecordsDeleted").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 479 */
				_l(479);
				set(_filePath, "");

				/* Line(s): 480 */
				_l(480);
				set(_repContent, "");

				/* Line(s): 481 */
				_l(481);
				set(_repContent, _oReport1Input5);

				/* Line(s): 482 */
				_l(482);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBCRecordsDeleted, false, 2)) {
				case 1:

					/* Line(s): 483 */
					_l(483);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 484 */
				_l(484);

				/* Line(s): 485 */
				_l(485);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 486 */
			_l(486);

			/* Line(s): 488 */
			_l(488);
			// Same steps, with the report name "BDBCRecordsAdded". This is the last of the six
			// first-group reports.
			if (boolVal(_oReport1Input6)) {

				/* Line(s): 489 */
				_l(489);
				set(_BDBCRecordsAdded, "");

				/* Line(s): 490 */
				_l(490);
				set(_BDBCRecordsAdded, op_cat(_companyID, "BDBCRecordsAdded").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 491 */
				_l(491);
				set(_filePath, "");

				/* Line(s): 492 */
				_l(492);
				set(_repContent, "");

				/* Line(s): 493 */
				_l(493);
				set(_repContent, _oReport1Input6);

				/* Line(s): 494 */
				_l(494);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBCRecordsAdded, false, 2)) {
				case 1:

					/* Line(s): 495 */
					_l(495);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 496 */
				_l(496);

				/* Line(s): 497 */
				_l(497);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 498 */
			_l(498);

			/* Line(s): 500 */
			_l(500);
			// The second group of seven reports starts here. It follows the same steps, with the
			// report name "BICDeletedBDDeltaBIC".
			if (boolVal(_oReport2Input1)) {

				/* Line(s): 501 */
				_l(501);
				set(_BICDeletedBDDeltaBIC, "");

				/* Line(s): 502 */
				_l(502);
				set(_BICDeletedBDDeltaBIC, op_cat(_companyID, "BICDeletedBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 503 */
				_l(503);
				set(_filePath, "");

				/* Line(s): 504 */
				_l(504);
				set(_repContent, "");

				/* Line(s): 505 */
				_l(505);
				set(_repContent, _oReport2Input1);

				/* Line(s): 506 */
				_l(506);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BICDeletedBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 507 */
					_l(507);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 508 */
				_l(508);

				/* Line(s): 509 */
				_l(509);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 510 */
			_l(510);

			/* Line(s): 512 */
			_l(512);
			// Same steps, with the report name "SCDiffBDDeltaBIC".
			if (boolVal(_oReport2Input2)) {

				/* Line(s): 513 */
				_l(513);
				set(_SCDiffBDDeltaBIC, "");

				/* Line(s): 514 */
				_l(514);
				set(_SCDiffBDDeltaBIC, op_cat(_companyID, "SCDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 515 */
				_l(515);
				set(_filePath, "");

				/* Line(s): 516 */
				_l(516);
				set(_repContent, "");

				/* Line(s): 517 */
				_l(517);
				set(_repContent, _oReport2Input2);

				/* Line(s): 518 */
				_l(518);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _SCDiffBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 519 */
					_l(519);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 520 */
				_l(520);

				/* Line(s): 521 */
				_l(521);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 522 */
			_l(522);

			/* Line(s): 524 */
			_l(524);
			// Same steps, with the report name "ChipsUIDDiffBDDeltaBIC".
			if (boolVal(_oReport2Input3)) {

				/* Line(s): 525 */
				_l(525);
				set(_ChipsUIDDiffBDDeltaBIC, "");

				/* Line(s): 526 */
				_l(526);
				set(_ChipsUIDDiffBDDeltaBIC, op_cat(_companyID, "ChipsUIDDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 527 */
				_l(527);
				set(_filePath, "");

				/* Line(s): 528 */
				_l(528);
				set(_repContent, "");

				/* Line(s): 529 */
				_l(529);
				set(_repContent, _oReport2Input3);

				/* Line(s): 530 */
				_l(530);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _ChipsUIDDiffBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 531 */
					_l(531);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 532 */
				_l(532);

				/* Line(s): 533 */
				_l(533);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 534 */
			_l(534);

			/* Line(s): 536 */
			_l(536);
			// Same steps, with the report name "FinDiffBDDeltaBIC".
			if (boolVal(_oReport2Input4)) {

				/* Line(s): 537 */
				_l(537);
				set(_FinDiffBDDeltaBIC, "");

				/* Line(s): 538 */
				_l(538);
				set(_FinDiffBDDeltaBIC, op_cat(_companyID, "FinDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 539 */
				_l(539);
				set(_filePath, "");

				/* Line(s): 540 */
				_l(540);
				set(_repContent, "");

				/* Line(s): 541 */
				_l(541);
				set(_repContent, _oReport2Input4);

				/* Line(s): 542 */
				_l(542);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _FinDiffBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 543 */
					_l(543);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 544 */
				_l(544);

				/* Line(s): 545 */
				_l(545);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 546 */
			_l(546);

			/* Line(s): 548 */
			_l(548);
			// Same steps, with the report name "BICNatIDDiffBDDeltaBIC".
			if (boolVal(_oReport2Input5)) {

				/* Line(s): 549 */
				_l(549);
				set(_BICNatIDDiffBDDeltaBIC, "");

				/* Line(s): 550 */
				_l(550);
				set(_BICNatIDDiffBDDeltaBIC, op_cat(_companyID, "BICNatIDDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 551 */
				_l(551);
				set(_filePath, "");

				/* Line(s): 552 */
				_l(552);
				set(_repContent, "");

				/* Line(s): 553 */
				_l(553);
				set(_repContent, _oReport2Input5);

				/* Line(s): 554 */
				_l(554);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BICNatIDDiffBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 555 */
					_l(555);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 556 */
				_l(556);

				/* Line(s): 557 */
				_l(557);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 558 */
			_l(558);

			/* Line(s): 560 */
			_l(560);
			// Same steps, with the report name "BICNatIDDiffBDDeltaBC". The name ends in "BC", not
			// "BIC".
			if (boolVal(_oReport2Input6)) {

				/* Line(s): 561 */
				_l(561);
				set(_BICNatIDDiffBDDeltaBC, "");

				/* Line(s): 562 */
				_l(562);
				set(_BICNatIDDiffBDDeltaBC, op_cat(_companyID, "BICNatIDDiffBDDeltaBC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 563 */
				_l(563);
				set(_filePath, "");

				/* Line(s): 564 */
				_l(564);
				set(_repContent, "");

				/* Line(s): 565 */
				_l(565);
				set(_repContent, _oReport2Input6);

				/* Line(s): 566 */
				_l(566);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BICNatIDDiffBDDeltaBC, false, 2)) {
				case 1:

					/* Line(s): 567 */
					_l(567);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 568 */
				_l(568);

				/* Line(s): 569 */
				_l(569);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 570 */
			_l(570);

			/* Line(s): 572 */
			_l(572);
			// Same steps, with the report name "BICDeletedBDDeltaBC".
			if (boolVal(_oReport2Input7)) {

				/* Line(s): 573 */
				_l(573);
				set(_BICDeletedBDDeltaBC, "");

				/* Line(s): 574 */
				_l(574);
				set(_BICDeletedBDDeltaBC, op_cat(_companyID, "BICDeletedBDDeltaBC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 575 */
				_l(575);
				set(_filePath, "");

				/* Line(s): 576 */
				_l(576);
				set(_repContent, "");

				/* Line(s): 577 */
				_l(577);
				set(_repContent, _oReport2Input7);

				/* Line(s): 578 */
				_l(578);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BICDeletedBDDeltaBC, false, 2)) {
				case 1:

					/* Line(s): 579 */
					_l(579);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 580 */
				_l(580);

				/* Line(s): 581 */
				_l(581);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 582 */
			_l(582);
		}

		/* Line(s): 584 */
		_l(584);

		/* Line(s): 586 */
		_l(586, 257);
		// -1 tells the label dispatcher to return to the caller of this step. This is the exit on
		// both the fatal-error path and the report-writing path, unless a -3 stop came first.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
